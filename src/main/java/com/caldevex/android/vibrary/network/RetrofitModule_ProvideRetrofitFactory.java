package com.caldevex.android.vibrary.network;

import com.google.gson.Gson;

import of.a_2;

import qg.a0_2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideRetrofitFactory implements a_2 {
    /**
     * This instance uses the client with the header interceptor and authenticator. It shares its
     * base URL and Gson setup with createAuthRetrofit.
     */
    public static Retrofit createRetrofit(RetrofitModule module, a0_2 okHttpClient, Gson gson) {
        Retrofit build = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(RetrofitModule.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return build;
    }

    @Override
    public Object get() {
        throw null;
    }
}
