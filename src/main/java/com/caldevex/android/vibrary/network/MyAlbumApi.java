/*
 * Declares the album and folder endpoints as Retrofit suspend functions: creating folders, adding,
 * moving and deleting posts in folders, renaming and reordering folders, and setting folder
 * thumbnails. POST calls send their non-path data as form fields, and ids are passed as Strings
 * except in moveFolderOrder.
 */
package com.caldevex.android.vibrary.network;

import com.google.gson.JsonObject;
import com.caldevex.android.vibrary.data.BaseCodeData;
import com.caldevex.android.vibrary.data.FolderInfoData;
import com.caldevex.android.vibrary.data.MyAlbumData;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

public interface MyAlbumApi {
   /**
    * userId is sent twice, once in the path and once as the form field UserId with a capital U, so
    * callers must pass both values.
    */
   @POST("/user/addFolder/{userId}/{parentId}/{userType}")
   @FormUrlEncoded
   Object addFolder(@Path("userId") String userId, @Path("parentId") String parentId, @Path("userType") String userType, @Field("title") String title, @Field("UserId") String bodyUserId, Continuation<? super JsonObject> continuation);

   @POST("/user/addToAlbum/{userId}/{userType}")
   @FormUrlEncoded
   Object addToAlbum(@Path("userId") String userId, @Path("userType") String userType, @Field("title") String title, @Field("PostId") String postId, @Field("parentId") String parentId, Continuation<? super JsonObject> continuation);

   /**
    * Parameter order differs from the path: title comes first but goes into the body, while
    * parentFolder fills the path; the reply decodes into MyAlbumData rather than a raw JsonObject.
    */
   @POST("/user/addVpFolder/{parentFolder}")
   @FormUrlEncoded
   Object addVpFolder(@Field("title") String title, @Path("parentFolder") String parentFolder, Continuation<? super MyAlbumData> continuation);

   /**
    * The path template ends with a slash after selectedId, and Retrofit keeps that slash in the
    * request URL.
    */
   @POST("/user/updateToAlbum/{prevId}/{selectedId}/")
   @FormUrlEncoded
   Object contentChangeFolder(@Path("prevId") String prevId, @Path("selectedId") String selectedId, @Field("PostId") String postId, Continuation<? super JsonObject> continuation);

   /**
    * Identifies the folder only by the current_title field, while deleteToAlbumAll sends both
    * folderId and title.
    */
   @POST("/user/deleteToAlbum/{userId}/{userType}")
   @FormUrlEncoded
   Object deletePicFromAlbum(@Path("userId") String userId, @Path("userType") String userType, @Field("current_title") String currentTitle, @Field("PostId") String postId, Continuation<? super JsonObject> continuation);

   @POST("/user/deleteToAlbumAll/{userId}/{userType}")
   @FormUrlEncoded
   Object deleteToAlbumAll(@Path("userId") String userId, @Path("userType") String userType, @Field("folderId") String folderId, @Field("title") String title, Continuation<? super JsonObject> continuation);

   @GET("/post/getFolderInfo/{folderId}")
   Object getFolderInfo(@Path("folderId") String folderId, Continuation<? super FolderInfoData> continuation);

   @GET("/user/getMyAlbumInfo4/{userId}/{userType}")
   Object getUserFolderList(@Path("userId") String userId, @Path("userType") String userType, Continuation<? super MyAlbumData> continuation);

   @POST("/user/updateFolder2/{folderId}")
   @FormUrlEncoded
   Object modifyMyAlbum(@Path("folderId") String folderId, @Field("title") String title, @Field("parentId") String parentId, Continuation<? super JsonObject> continuation);

   /**
    * This is the only folder call that takes int ids, so both form fields are always sent because
    * ints cannot be null.
    */
   @POST("/user/moveFolder2")
   @FormUrlEncoded
   Object moveFolderOrder(@Field("folderId") int folderId, @Field("targetId") int targetId, Continuation<? super JsonObject> continuation);

   /**
    * Takes the same four path segments as setFolderThumbNail; only the prefix, thumbnail0 versus
    * thumbnail, differs, and both decode into BaseCodeData.
    */
   @GET("/user/thumbnail0/set/{userId}/{userType}/{folderId}/{postId}")
   Object setChildFolderThumbNail(@Path("userId") String userId, @Path("userType") String userType, @Path("folderId") String folderId, @Path("postId") String postId, Continuation<? super BaseCodeData> continuation);

   @GET("/user/thumbnail/set/{userId}/{userType}/{folderId}/{postId}")
   Object setFolderThumbNail(@Path("userId") String userId, @Path("userType") String userType, @Path("folderId") String folderId, @Path("postId") String postId, Continuation<? super BaseCodeData> continuation);
}
