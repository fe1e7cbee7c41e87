package com.caldevex.android.vibrary.network;

import android.app.Application;

import java.util.concurrent.TimeUnit;

import app.base.TokenAuthenticator;
import app.base.UserPrefs;

import of.a_2;

import qg.a0_2;

import retrofit2.Retrofit;

import rg.b_2;

public final class RetrofitModule_ProvideOkhttpClientFactory implements a_2 {
    public static a0_2 createOkHttpClient(RetrofitModule module, Application application, Retrofit retrofit, UserPrefs prefManager) {
        a0_2.a_2 builder = new a0_2.a_2();
        TimeUnit unit = TimeUnit.MINUTES;
        // one-minute timeouts
        builder.s = b_2.b("timeout", (long) 1, unit);
        builder.t = b_2.b("timeout", (long) 1, unit);
        builder.a(new RetrofitModule$provideOkhttpClient$$inlined$_addInterceptor$1(application));

        ch.b_2 loggingInterceptor = new ch.b_2(null, 1);

        // logging level
        loggingInterceptor.c = 4;
        builder.a(loggingInterceptor);
        // The MainApi used by TokenAuthenticator comes from the retrofit argument, not from the
        // client built in this method.
        builder.g = new TokenAuthenticator(retrofit.create(MainApi.class), prefManager);
        return new a0_2(builder);
    }

    @Override
    public Object get() {
        throw null;
    }
}
