/*
 * Declares the Retrofit search endpoints: a form-encoded POST keyword search, a paged GET search
 * filtered by id lists, and a fetch of styling and color data. Each method ends with a
 * Continuation, so Kotlin callers suspend until the body is parsed.
 */
package com.caldevex.android.vibrary.network;

import com.caldevex.android.vibrary.data.AccessoryData;
import com.caldevex.android.vibrary.data.PostData;
import com.caldevex.android.vibrary.data.SearchData;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface SearchApi {
    /**
     * userType is an int path segment; a null field argument is left out of the form body.
     */
    @POST("/post/likeSearch/v2/{userType}")
    @FormUrlEncoded
    Object getSearchPostData(
            @Path("userType") int userType,
            @Field("keyword") String keyword,
            @Field("metas") String metas,
            @Field("artist_kr") String artist_kr,
            @Field("artist_eng") String artist_eng,
            Continuation<? super List<PostData>> continuation
    );

    /**
     * Each list element is repeated under its bracketed name, e.g. member_id [1, 2] gives
     * member_id[]=1&member_id[]=2; null arguments are left out of the query entirely.
     */
    @GET("/post/search/v3")
    Object getSearchPostDataV2(
        @Query("artist_id") Integer artistId,
        @Query("member_id[]") List<Integer> member_id,
        @Query("metas") String metas,
        @Query("keyword") String keyword,
        @Query("color_id[]") List<Integer> color_id,
        @Query("accesory_id[]") List<Integer> access_id,
        @Query("tag_id[]") List<Integer> tag_id,
        @Query("concept_id[]") List<Integer> concept_id,
        @Query("page") Integer page,
        @Query("limit") Integer limit,
        @Query("format") String format,
        Continuation<? super SearchData> continuation
        );
    
    @GET("/admin/getStylingAndColor")
    Object getAccessoryData(
        Continuation<? super AccessoryData> continuation
    );


}
