/*
 * Assembles an OkHttpClient with one-minute connect and read timeouts, the header-adding
 * interceptor, a logging interceptor and a TokenAuthenticator.
 */
package com.caldevex.android.vibrary.network;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import java.util.concurrent.TimeUnit;

import app.base.TokenAuthenticator;
import app.base.UserPrefs;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideOkhttpClientFactory implements Provider {
    public static OkHttpClient createOkHttpClient(RetrofitModule module, Application application, Retrofit retrofit, UserPrefs prefManager) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MINUTES;
        // one-minute timeouts
        builder.connectTimeout(1, unit);
        builder.readTimeout(1, unit);
        // Added before the logging interceptor, so the logged request already carries the added
        // headers.
        builder.addInterceptor(new RetrofitModule$provideOkhttpClient$$inlined$_addInterceptor$1(application));

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

        // logging level
        boolean debuggable = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // BODY logs full requests and responses, and only debuggable builds get it; other builds
        // log nothing.
        loggingInterceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(loggingInterceptor);
        // The passed Retrofit serves only to create the MainApi the authenticator uses; OkHttp
        // consults the authenticator when a response demands authentication.
        builder.authenticator(new TokenAuthenticator(retrofit.create(MainApi.class), prefManager));
        return builder.build();
    }

    @Override
    public Object get() {
        throw null;
    }
}
