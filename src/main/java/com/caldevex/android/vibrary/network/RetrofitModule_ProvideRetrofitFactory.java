/*
 * Builds a Retrofit on the given OkHttpClient, so its calls pass through that client's
 * interceptors and authenticator.
 */
package com.caldevex.android.vibrary.network;

import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideRetrofitFactory implements Provider {
    public static Retrofit createRetrofit(RetrofitModule module, OkHttpClient okHttpClient, Gson gson) {
        // baseUrl() returns the vibrary.baseUrl system property when it is set, else BASE_URL;
        // Gson is the only converter, so each declared return type must be readable by Gson.
        Retrofit build = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(RetrofitModule.baseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return build;
    }

    @Override
    public Object get() {
        throw null;
    }
}
