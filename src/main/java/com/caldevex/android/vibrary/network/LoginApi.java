/*
 * Declares the Retrofit login endpoints as Kotlin suspend functions: each ends with a Continuation
 * that Retrofit resumes with the parsed body, and each posts form-encoded fields.
 */
package com.caldevex.android.vibrary.network;

import com.google.gson.JsonObject;
import com.caldevex.android.vibrary.data.NormalUserData;
import com.caldevex.android.vibrary.data.VPUserData;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface LoginApi {
   /**
    * Account creation sends all seven profile fields as form data and returns the server reply as
    * a raw JsonObject.
    */
   @POST("/user/createUser")
   @FormUrlEncoded
   Object createUser(@Field("snsId") String snsId, @Field("country") String country, @Field("nick") String nick, @Field("profileImg") String profileImg, @Field("provider") String provider, @Field("email") String email, @Field("rest") String rest, Continuation<? super JsonObject> continuation);

   /**
    * The trailing path segment selects the login type: 0 sends only userId and yields
    * NormalUserData, while 1 also sends a password and yields VPUserData.
    */
   @POST("/user/login/app/0")
   @FormUrlEncoded
   Object userLogin(@Field("userId") String userId, Continuation<? super NormalUserData> continuation);

   @POST("/user/login/app/1")
   @FormUrlEncoded
   Object vpLogin(@Field("userId") String userId, @Field("password") String password, Continuation<? super VPUserData> continuation);
}
