/*
 * Declares the main Retrofit endpoints for posts, likes, blocks, picks, tokens and VPs as suspend
 * functions: Retrofit fills the trailing Continuation, resumes it with the parsed body and throws
 * on a non-2xx reply. Path arguments are URL-encoded into the templates, and several calls carry
 * userId and userType segments.
 */
package com.caldevex.android.vibrary.network;

import com.google.gson.JsonObject;
import com.caldevex.android.vibrary.data.ArtistAndGroupData;
import com.caldevex.android.vibrary.data.BlockPostData;
import com.caldevex.android.vibrary.data.CheckFollowingList;
import com.caldevex.android.vibrary.data.DetailPostData;
import com.caldevex.android.vibrary.data.DetailPostInfo;
import com.caldevex.android.vibrary.data.FollowArtistVpData;
import com.caldevex.android.vibrary.data.FollowingVpPostData;
import com.caldevex.android.vibrary.data.GetPostLikeData;
import com.caldevex.android.vibrary.data.NewPickData;
import com.caldevex.android.vibrary.data.PickData;
import com.caldevex.android.vibrary.data.PostData;
import com.caldevex.android.vibrary.data.PostDataWhole;
import com.caldevex.android.vibrary.data.PostLikeData;
import com.caldevex.android.vibrary.data.PromotionDataItem;
import com.caldevex.android.vibrary.data.RefreshTokenData;
import com.caldevex.android.vibrary.data.TopPickData;
import com.caldevex.android.vibrary.data.UserData;
import com.caldevex.android.vibrary.data.VpWholeData;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface MainApi {
   /**
    * The path has no leading slash, so Retrofit resolves it relative to the base URL's path rather
    * than the host root, unlike the slash-prefixed endpoints.
    */
   @GET("post/{postId}/{userId}/{userType}/like")
   Object addLike(@Path("postId") String postId, @Path("userId") String userId, @Path("userType") String userType, Continuation<? super PostLikeData> continuation);

   @GET("/user/addBlock/{userId}/{userType}/{postId}")
   Object blockPost(@Path("userId") String userId, @Path("userType") String userType, @Path("postId") String postId, Continuation<? super JsonObject> continuation);

   @GET("/user/getBlock/{userId}/{userType}")
   Object blockPostList(@Path("userId") String userId, @Path("userType") String userType, Continuation<? super BlockPostData> continuation);

   /**
    * artistId is an int, so the artist_id query is always sent, whereas a null String query, as in
    * the pick calls, is omitted.
    */
   @GET("/user/isFollowingsList/name")
   Object checkFollowingList(@Query("artist_id") int artistId, Continuation<? super CheckFollowingList> continuation);

   @GET("/post/download/{postId}/{userId}/{userType}")
   Object downloadImg(@Path("postId") String postId, @Path("userId") String userId, @Path("userType") String userType, Continuation<? super JsonObject> continuation);

   @GET("/post/{postId}/{vpId}/find")
   Object getDetailPostData(@Path("postId") String postId, @Path("vpId") String vpId, Continuation<? super DetailPostData> continuation);

   @GET("/error-test")
   Object getErrorTest(Continuation<? super JsonObject> continuation);

   @GET("/user/v2/vp")
   Object getFollowTabVpList(Continuation<? super FollowArtistVpData> continuation);

   @GET("/post/getHairColor")
   Object getHairColor(@Query("id") String id, Continuation<? super JsonObject> continuation);

   @GET("/post/getLikes/{postId}")
   Object getLike(@Path("postId") String postId, Continuation<? super GetPostLikeData> continuation);

   /**
    * Same path as getNewPickMore, but this call sends no page query.
    */
   @GET("/post/yesterday")
   Object getNewPick(@Query("artist_id") String artistId, Continuation<? super NewPickData> continuation);

   @GET("/post/yesterday")
   Object getNewPickMore(@Query("artist_id") String artistId, @Query("page") int page, Continuation<? super NewPickData> continuation);

   @GET("/user/pick")
   Object getPick(@Query("artist_id") String artistId, Continuation<? super PickData> continuation);

   /**
    * getPost and getPostInfoAll request the same path; the first returns the raw JsonObject, while
    * the second lets the converter map the reply into DetailPostInfo.
    */
   @GET("/post/getPost/{postId}")
   Object getPost(@Path("postId") String postId, Continuation<? super JsonObject> continuation);

   @GET("/post/getPost/{postId}")
   Object getPostInfoAll(@Path("postId") String postId, Continuation<? super DetailPostInfo> continuation);

   /**
    * A List query repeats its key once per element, so memberIds [3, 7] gives
    * member_id=3&member_id=7 and an empty list adds nothing; limit, page and artistId are ints and
    * always sent.
    */
   @GET("/post/likeSearchPage2/{langType}")
   Object getPostsPage2(@Path("langType") String langType, @Query("limit") int limit, @Query("page") int page, @Query("artist_id") int artistId, @Query("member_id") List<Integer> memberIds, @Query("format") String format, Continuation<? super PostDataWhole> continuation);

   @GET("/admin/getPromotion/live")
   Object getPromotionData(Continuation<? super List<PromotionDataItem>> continuation);

   /**
    * keyword[] and keyword2[] repeat once per element, so keywords [a, b] gives
    * keyword[]=a&keyword[]=b; each returned PostData can become a recommend item through
    * toPhotoDetailRecommend.
    */
   @GET("/post/related/v3/{langType}/{vpId}")
   Object getRelatedPostData(@Path("langType") String langType, @Path("vpId") String vpId, @Query("keyword[]") List<String> keywords, @Query("keyword2[]") List<String> secondKeywords, @Query("limit") int limit, @Query("page") int page, Continuation<? super List<PostData>> continuation);

   /**
    * In this form-encoded POST, each Field becomes a name=value pair in the request body, and a
    * null argument is left out.
    */
   @POST("/user/token-refresh")
   @FormUrlEncoded
   Object getTokenRefresh(@Field("refreshToken") String refreshToken, @Field("id") String id, @Field("type") String type, Continuation<? super RefreshTokenData> continuation);

   @GET("/post/hot/week")
   Object getTopPick(@Query("artist_id") String artistId, Continuation<? super TopPickData> continuation);

   @GET("/admin/version")
   Object getUpdateData(@Query("os") String os, Continuation<? super JsonObject> continuation);

   /**
    * Unlike getPostsPage2, member ids are Strings and the key carries brackets, so memberIds [3,
    * 7] gives member_id[]=3&member_id[]=7.
    */
   @GET("/user/getFollowingPosts3/{userId}/{userType}")
   Object getUserFollowingPosts(@Path("userId") String userId, @Path("userType") String userType, @Query("limit") int limit, @Query("page") int page, @Query("member_id[]") List<String> memberIds, @Query("format") String format, Continuation<? super FollowingVpPostData> continuation);

   @GET("/user/vp/{userId}")
   Object getVpInfo(@Path("userId") String userId, Continuation<? super UserData> continuation);

   @GET("/user/getVps2/{userId}/{userType}")
   Object getVpList(@Path("userId") String userId, @Path("userType") String userType, Continuation<? super VpWholeData> continuation);

   /**
    * Like addLike, the path has no leading slash, so it is appended to the base URL's path.
    */
   @GET("request-error")
   Object makeError(Continuation<? super JsonObject> continuation);

   /**
    * The form key is spelled fcmTocken exactly as shown; renaming the Java parameter has no
    * effect, but editing the string changes the field sent in the body.
    */
   @POST("/user/FCMTOKEN/{userId}/{userType}")
   @FormUrlEncoded
   Object updateUserFcmToken(@Path("userId") String userId, @Path("userType") String userType, @Field("fcmTocken") String fcmToken, Continuation<? super JsonObject> continuation);

   @GET("/user/{userId}/getGroupsAndArtists/{userType}")
   Object userArtist(@Path("userId") String userId, @Path("userType") String userType, Continuation<? super ArtistAndGroupData> continuation);

   public static final class DefaultImpls {
   }
}
