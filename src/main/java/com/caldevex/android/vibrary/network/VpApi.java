/*
 * Declares Retrofit endpoints for a user's profile page: follower and content counts, following
 * and unfollowing, profile info, background image and introduction updates, albums, mileage,
 * reporting and share links. Each method ends with a Continuation, so Kotlin callers suspend until
 * Gson converts the body into the declared type. Two names are overloaded: addFollower has a form
 * POST and a path-based GET, and reportVp has a DELETE and a form POST on the path that
 * reportedVpList reads with GET.
 */
package com.caldevex.android.vibrary.network;

import com.google.gson.JsonObject;
import com.caldevex.android.vibrary.data.BlockedVpData;
import com.caldevex.android.vibrary.data.MileageData;
import com.caldevex.android.vibrary.data.VpAlbumData;
import com.caldevex.android.vibrary.data.VpFollowerContent;
import com.caldevex.android.vibrary.data.VpInfoData;
import com.caldevex.android.vibrary.data.VpShortLink;

import java.util.List;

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

public interface VpApi {

    @GET("/user/getVPStausInfo/{userId}")
    Object getVpFollowerContentNumber(@Path("userId") String userId, Continuation<? super VpFollowerContent> continuation);

    /**
     * artistId is an int form field and list a single string; addFollowerV2 below sends several
     * artist ids instead.
     */
    @FormUrlEncoded
    @POST("/user/follows")
    Object addFollower(
            @Field("artistId") int artistId,
            @Field("list") String list,
            Continuation<? super JsonObject> continuation
    );

    /**
     * Each artistId element becomes its own artistId form field.
     */
    @FormUrlEncoded
    @POST("/user/follows/v2")
    Object addFollowerV2(
        @Field("artistId") List<String> artistId,
        @Field("list") String list,
        Continuation<? super JsonObject> continuation
    );

    /**
     * All four values fill path segments in the order userId, vpId, userType, memberId.
     */
    @GET("/user/addFollow/v2/{userId}/{vpId}/{userType}/{memberId}")
    Object addFollower(
            @Path("userId") String userId,
            @Path("vpId") String vpId,
            @Path("userType") String userType,
            @Path("memberId") String memberId,
            Continuation<? super JsonObject> continuation
    );

    @GET("/user/unfollow/v2/{userId}/{vpId}/{userType}/{memberId}")
    Object removeFollower(
            @Path("userId") String userId,
            @Path("vpId") String vpId,
            @Path("userType") String userType,
            @Path("memberId") String memberId,
            Continuation<? super JsonObject> continuation
    );



    /**
     * The parameter vpId fills {userId}, and the trailing slash stays in the URL, e.g. "5" gives
     * /user/getVPInfo/5/.
     */
    @GET("/user/getVPInfo/{userId}/")
    Object getVpInfo(@Path("userId") String vpId, Continuation<? super VpInfoData> continuation);


    @GET("/user/isFollowing/{userId}/{vpId}/{userType}")
    Object isFollower(
            @Path("userId") String userId,
            @Path("vpId") String vpId,
            @Path("userType") String userType,
            Continuation<? super JsonObject> continuation
    );

    /**
     * Multipart with one file part, which keeps the name and headers it was built with.
     */
    @Multipart
    @POST("/user/updateBackground/{userType}/{userId}")
    Object updateVpBgImg(
            @Path("userType") String userType,
            @Path("userId") String userId,
            @Part MultipartBody.Part uploadFile,
            Continuation<? super JsonObject> continuation
    );

    @FormUrlEncoded
    @POST("/user/updateIntroduction/{userType}/{userId}")
    Object updateVpStatusMsg(
            @Path("userType") String userType,
            @Path("userId") String userId,
            @Field("introduction") String introduction,
            Continuation<? super JsonObject> continuation
    );

    /**
     * This path alone has no leading slash, so Retrofit resolves it under the base URL's own path;
     * with a root-only base URL both forms give the same address.
     */
    @GET("user/getVpAlbumInfo2/{userId}")
    Object getVpFolder(
            @Path("userId") String userId,
            Continuation<? super VpAlbumData> continuation);

    @GET("/user/getMileage/{vpId}")
    Object getVpUserMileage(
            @Path("vpId") String vpId,
            Continuation<? super MileageData> continuation
    );

    @GET("/user/reportVp")
    Object reportedVpList(
            Continuation<? super BlockedVpData> continuation
    );
    /**
     * Each id is repeated as a vpId query parameter, e.g. [4, 9] gives ?vpId=4&vpId=9.
     */
    @DELETE("/user/reportVp")
    Object reportVp(
            @Query("vpId") List<Integer> vpId,
            Continuation<? super JsonObject> continuation
    );
    /**
     * This overload takes one id as a form field, where the DELETE takes a list.
     */
    @FormUrlEncoded
    @POST("/user/reportVp")
    Object reportVp(
            @Field("vpId") String vpId,
            Continuation<? super JsonObject> continuation
    );

    @GET("/user/dynamic-link")
    Object getVpShortLink(
            @Query("id") String vpId,
            Continuation<? super VpShortLink> continuation
    );




}
