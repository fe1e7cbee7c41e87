/*
 * Declares Retrofit endpoints for artist, member and country lookups and for saving the user's
 * chosen artists, birthday and gender. Methods end with a Continuation, so Kotlin callers suspend
 * until Gson converts the body.
 */
package com.caldevex.android.vibrary.network;

import com.google.gson.JsonObject;
import com.caldevex.android.vibrary.data.ArtistData;
import com.caldevex.android.vibrary.data.CountryData;
import com.caldevex.android.vibrary.data.GetArtistMemberData;
import com.caldevex.android.vibrary.data.MemberData;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface SettingApi {
    /**
     * Each list element is sent as a separate form field of the same name, e.g.
     * artistIdList=1&artistIdList=2.
     */
    @POST("/user/artist")
    @FormUrlEncoded
    Object addArtistTest(
            @Field("artistIdList") List<String> artistId,
            @Field("memberIdList") List<String> memberId,
            Continuation<? super JsonObject> continuation);

    @GET("/artist/getArtist")
    Object getArtistList(Continuation<? super List<ArtistData>> continuation);

    @GET("/admin/getCountry")
    Object getCountryList(Continuation<? super List<CountryData>> continuation);

    /**
     * Both lists expand into repeated artist_id and name query parameters, one per element.
     */
    @GET("/artist/member")
    Object getSelectedMemberList(
            @Query("artist_id") List<String> artist_id,
            @Query("name") List<String> name,
            Continuation<? super GetArtistMemberData> continuation
    );

    /**
     * groupName fills a single path segment and is URL-encoded.
     */
    @GET("/group/{groupName}")
    Object getMemberList(@Path("groupName") String groupName, Continuation<? super List<MemberData>> continuation);

    /**
     * The birthday string goes into the form exactly as given; nothing here formats or checks it.
     */
    @FormUrlEncoded
    @POST("/user/updateBirthAndGender")
    Object updateBirthAndGender(
            @Field("birthday") String yyyymmdd,
            @Field("gender") String gender,
            @Field("snsId") String snsId,
            Continuation<? super JsonObject> continuation);


}
