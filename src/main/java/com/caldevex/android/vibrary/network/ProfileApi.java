/*
 * Declares the Retrofit endpoints for profile, inquiry, notification, notice, FAQ, terms, settings
 * and blocked-profile calls. Each method takes a kotlin Continuation as its last parameter, so
 * Retrofit treats it as a suspend function: the Kotlin caller suspends until Gson has converted
 * the response body into the declared type, such as a raw JsonObject or a data class. Depending on
 * each method's annotations, values go into the URL through @Path and @Query, or into the body as
 * form fields or multipart parts. The interface holds no state, and Retrofit supplies its
 * implementation.
 */
package com.caldevex.android.vibrary.network;

import com.google.gson.JsonObject;
import com.caldevex.android.vibrary.data.BlockedVpListData;
import com.caldevex.android.vibrary.data.FaqCategoryData;
import com.caldevex.android.vibrary.data.FaqWholeData;
import com.caldevex.android.vibrary.data.FollowArtistVpData;
import com.caldevex.android.vibrary.data.InquiryAnswer;
import com.caldevex.android.vibrary.data.InquiryData;
import com.caldevex.android.vibrary.data.NoticeItemResponse;
import com.caldevex.android.vibrary.data.NotificationData;
import com.caldevex.android.vibrary.data.NotificationId;
import com.caldevex.android.vibrary.data.ProfileNotification;
import com.caldevex.android.vibrary.data.QnaCategoryDataItem;
import com.caldevex.android.vibrary.data.UnBlockVp;
import com.caldevex.android.vibrary.data.UserProfileData;
import com.caldevex.android.vibrary.data.UserQnaData;
import com.caldevex.android.vibrary.data.VpTermsDataItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

/**
 * Every path here starts with a slash, so it resolves from the host root of the base URL rather
 * than below any path the base URL carries.
 */
public interface ProfileApi {
    @GET("/user/initData/remove/{userType}")
    Object userDataInit(@Path("userType") String userType, Continuation<? super JsonObject> continuation);


    /**
     * Both values fill path segments in parameter order, e.g. ("12", "1") requests
     * /user/getFollowInfo/v2/12/1.
     */
    @GET("/user/getFollowInfo/v2/{userId}/{userType}")
    Object getVpList(@Path("userId") String userId, @Path("userType") String userType, Continuation<? super JsonObject> continuation);


    /**
     * The Java parameter named type fills {userType}, and the segment order is userType first,
     * then vpId.
     */
    @GET("/user/getUserInfo/{userType}/{vpId}")
    Object getUserInfoData(@Path("userType") String type, @Path("vpId") String vpId, Continuation<? super UserProfileData> continuation);

    @GET("/user/getInquirys/{userId}/{userType}")
    Object getUserQnaList(@Path("userId") String userId, @Path("userType") String userType, Continuation<? super UserQnaData> continuation);

    @GET("/admin/getInquiryCategory")
    Object getQnaCategoryList(Continuation<? super List<QnaCategoryDataItem>> continuation);

    /**
     * Sent as multipart/form-data: each element of filesList is added as its own part with the
     * name and headers it was built with, followed by the category, detail and title parts; an
     * empty list adds no file parts.
     */
    @Multipart
    @POST("/user/addInquiry/{userType}/{userId}")
    Object registerInquiry(
            @Path("userType") String userType,
            @Path("userId") String userId,
            @Part
            ArrayList<MultipartBody.Part> filesList,
            @Part("category") RequestBody category,
            @Part("detail") RequestBody detail,
            @Part("title") RequestBody title,
            Continuation<? super JsonObject> continuation
    );

    @GET("/user/getInquiry/{userId}/{inquiryId}/{userType}")
    Object getUserInquiry(
            @Path("userId") String userId,
            @Path("inquiryId") String inquiryId,
            @Path("userType") String userType,
            Continuation<? super InquiryData> continuation
    );

    /**
     * The parameter named inquiryId fills the {userId} segment and inquiryId1 fills {inquiryId},
     * so callers pass the user id first whatever the names suggest.
     */
    @GET("/user/getAnswers/{userId}/{inquiryId}/{userType}")
    Object getInquiryAnswer(
            @Path("userId") String inquiryId,
            @Path("inquiryId") String inquiryId1,
            @Path("userType") String userType,
            Continuation<? super InquiryAnswer> continuation
    );

    /**
     * The path begins with {inquiryId}, which the parameter named userId fills, and artistId fills
     * {userId}; the answer text travels as a form field.
     */
    @POST("/user/addInquiryChat/{inquiryId}/{userId}/{userType}")
    @FormUrlEncoded
    Object addUserChat(
            @Path("inquiryId") String userId,
            @Path("userId") String artistId,
            @Path("userType") String userType,
            @Field("answer") String answer,
            Continuation<? super JsonObject> continuation
    );

    /**
     * The continuation resumes with kotlin Unit, so no value from the response reaches the caller.
     */
    @GET("/user/notification/read/complete/{userId}/{notificationId}/{userType}")
    Object readNotification(
            @Path("userId") String userId,
            @Path("notificationId") String notificationId,
            @Path("userType") String userType,
            Continuation<? super Unit> continuation
    );

    @GET("/user/getNotifications/{userId}/{userType}")
    Object getNotifications(
            @Path("userId") String userId,
            @Path("userType") String userType,
            Continuation<? super NotificationData> continuation
    );

    /**
     * This overload sends an image file part plus the name part as multipart; the form-encoded
     * overload below posts to the same path with the name alone.
     */
    @Multipart
    @POST("/user/updateProfile/{userType}/{userId}")
    Object updateUserProfile(
            @Path("userType") String userType,
            @Path("userId") String userId,
            @Part MultipartBody.Part uploadFile,
            @Part("name") RequestBody name,
            Continuation<? super JsonObject> continuation
    );

    /**
     * Same endpoint as the multipart overload above, but name goes as a url-encoded form field and
     * no file is sent.
     */
    @FormUrlEncoded
    @POST("/user/updateProfile/{userType}/{userId}")
    Object updateUserProfile(
            @Path("userType") String userType,
            @Path("userId") String userId,
            @Field("name") String name,
            Continuation<? super JsonObject> continuation
    );

    /**
     * The long timestamp becomes a decimal path segment and mail goes in the query string, e.g.
     * timeStamp 123 and userId "7" give /user/emailauth/123/7?mail=....
     */
    @GET("/user/emailauth/{timeStamp}/{userId}")
    Object sendVerificationEmail(
            @Path("timeStamp") long timeStamp,
            @Path("userId") String userId,
            @Query("mail") String mail,
            Continuation<? super JsonObject> continuation);

    @FormUrlEncoded
    @POST("/user/updateCountry/{userId}/{userType}")
    Object updateCountryData(
            @Path("userId") String userId,
            @Path("userType") String userType,
            @Field("country") String country,
            @Field("snsId") String snsId,
            Continuation<? super JsonObject> continuation);

    /**
     * disturb is an int, sent as its decimal text in the form body.
     */
    @FormUrlEncoded
    @POST("/user/updateDisturbMode/{userType}/{userId}")
    Object updateDisturbMode(
            @Path("userType") String userType,
            @Path("userId") String userId,
            @Field("disturb") int disturb,
            Continuation<? super JsonObject> continuation);

    @FormUrlEncoded
    @POST("/user/updatePushMode/{userType}/{userId}")
    Object updatePushMode(
            @Path("userType") String userType,
            @Path("userId") String userId,
            @Field("push") int push,
            Continuation<? super JsonObject> continuation);

    /**
     * Uses the same form field name push as updatePushMode; only the path differs.
     */
    @FormUrlEncoded
    @POST("/user/updateMarketPushMode/{userType}/{userId}")
    Object updateMarketingMode(
            @Path("userType") String userType,
            @Path("userId") String userId,
            @Field("push") int push,
            Continuation<? super JsonObject> continuation);
    /**
     * Takes no path values; the only identifying value sent is the snsId form field.
     */
    @FormUrlEncoded
    @POST("/user/updateEmail")
    Object updateEmail(
            @Field("email") String email,
            @Field("snsId") String snsId,
            Continuation<? super JsonObject> continuation
    );

    @FormUrlEncoded
    @POST("/user/updateDisturbTime/{userType}/{userId}")
    Object updateDisturbTime(
            @Path("userType") String userType,
            @Path("userId") String userId,
            @Field("start") String start,
            @Field("end") String end,
            Continuation<? super Unit> continuation
    );

    @GET("/user/inquiry/solve/{inquiryId}")
    Object solveInquiry(
        @Path("inquiryId") String inquiryId,
        Continuation<? super JsonObject> continuation
    );

    /**
     * reason travels as a path segment, so Retrofit URL-encodes it, while userType goes in the
     * query string.
     */
    @GET("/user/withdrawal/{reason}")
    Object userWithdrawal(
        @Path("reason") String reason,
        @Query("userType") String userType, 
        Continuation<? super JsonObject> continuation);


    @GET("/admin/getNotice")
    Object getUserNotification(Continuation<? super ProfileNotification> continuation);

    /**
     * noticeId is an int, written into the path as decimal text.
     */
    @GET("/admin/getNoticeData/{noticeId}")
    Object getNoticeItem(
            @Path("noticeId") int noticeId,
            Continuation<? super NoticeItemResponse> continuation);

    @GET("/admin/getNoticeCategory")
    Object getUserNotificationCategory(Continuation<? super List<FaqCategoryData>> continuation);

    @GET("/admin/getFaq")
    Object getFaqList(Continuation<? super FaqWholeData> continuation);

    @GET("/admin/getFaqCategory")
    Object getFaqCategoryList(Continuation<? super List<FaqCategoryData>> continuation);

    @GET("/admin/getPrivacy")
    Object getPrivacy(Continuation<? super List<VpTermsDataItem>> continuation);

    @GET("/admin/getTerms")
    Object getTerms(Continuation<? super List<VpTermsDataItem>> continuation);

    @GET("/v2/content/noti")
    Object getNotiPostId(
        @Query("notification_id") int notificationId,
        Continuation<? super NotificationId> continuation
        );


    @GET("/v2/user/vp/block")
    Object getSelectedBlockVpList(
            Continuation<? super BlockedVpListData> continuation
            );

    /**
     * Each list element becomes its own vp_id query parameter, e.g. ["3", "8"] gives
     * ?vp_id=3&vp_id=8; an empty list sends none.
     */
    @DELETE("/v2/user/vp/block")
    Object unBlockedVp(
        @Query("vp_id") List<String> vpId,
        Continuation<? super UnBlockVp> continuation
    );

    @GET("/user/v2/vp")
    Object getSelectedGroupVpList(
        Continuation<? super FollowArtistVpData> continuation
    );



}
