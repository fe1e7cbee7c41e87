package com.caldevex.android.vibrary.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 외부라이브러리 Retrofit2, okhttp3 를 사용한다.
 **/

public final class RetrofitModule {

    /**
     * Retrofit requires a base URL that ends in "/", which this one does.
     */
    public static final String BASE_URL = "https://api.media-archive.example/";

    /**
     * The base URL the Retrofit factories use: the system property "vibrary.baseUrl" when it is
     * set (a stand-in server, for example), otherwise BASE_URL.
     */
    public static String baseUrl() {
        return System.getProperty("vibrary.baseUrl", BASE_URL);
    }

    /**
     * RUNTIME retention keeps the annotation visible through reflection.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface AuthRetrofit {
    }

}
