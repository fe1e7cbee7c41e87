/*
 * Builds a Retrofit for the base URL with Gson conversion and no client passed in.
 */
package com.caldevex.android.vibrary.network;

import com.google.gson.Gson;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideAuthRetrofitFactory implements Provider {
    public static Retrofit createAuthRetrofit(RetrofitModule module, Gson gson) {
        // Without .client(...), Retrofit uses a fresh default OkHttpClient, so these calls skip
        // the header interceptor, logging and authenticator.
        Retrofit build = new Retrofit.Builder()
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
