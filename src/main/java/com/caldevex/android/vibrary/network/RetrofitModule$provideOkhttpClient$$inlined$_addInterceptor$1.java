/*
 * Rewrites each outgoing request's headers and starts a server-stop screen when the server replies
 * 503. It sets language and country from the default locale, a JSON Accept header, Connection:
 * close and the token held by User.INSTANCE. It then rebuilds User-Agent from the app version,
 * package name and Android SDK level. The response goes back to the caller unchanged.
 */
package com.caldevex.android.vibrary.network;

import android.app.Application;
import android.content.Intent;
import android.os.Build;

import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.base.ServerStopActivity;
import com.caldevex.android.vibrary.data.User;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;


public final class RetrofitModule$provideOkhttpClient$$inlined$_addInterceptor$1 implements Interceptor {
    /**
     * Used only to read the package name for the User-Agent value.
     */
    public final Application $application;

    public RetrofitModule$provideOkhttpClient$$inlined$_addInterceptor$1(Application application) {
        this.$application = application;
    }

    // Adds locale, token and User-Agent headers to every request.
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain realChain = chain;
        Request request = realChain.request();
        Request.Builder requestBuilder = request.newBuilder();
        String language = Locale.getDefault().getLanguage();
        requestBuilder.header("CH-Language", language);
        String country = Locale.getDefault().getCountry();
        requestBuilder.header("CH-Locale", country);
        requestBuilder.header("Accept", "application/json");
        requestBuilder.header("Connection", "close");
        User user = User.INSTANCE;
        requestBuilder.header("token", user.getToken());
        // replaces the default User-Agent
        requestBuilder.removeHeader("User-Agent");
        String vpVersionName = user.getVersionName();
        String packageName = $application.getPackageName();
        int sdkInt = Build.VERSION.SDK_INT;
        // For version name 2.1 on SDK 33 this yields "Vibrary/2.1 (<package>; AOS 33)
        // okhttp/5.0.0-alpha.3"; removing the header first leaves exactly one User-Agent.
        requestBuilder.addHeader("User-Agent", "Vibrary/" + vpVersionName + " (" + packageName + "; AOS " + sdkInt + ") okhttp/5.0.0-alpha.3");
        Response response = realChain.proceed(requestBuilder.build());
        // the server answers 503 while it is stopped
        if(response.code() == 503) {
            // NEW_TASK is needed because the activity is started from the application context
            // rather than from an Activity; the 503 response is still returned below.
            Intent intent = new Intent(BaseApplication.instance.getApplicationContext(), ServerStopActivity.class);
            intent.putExtra("retrofit","from retrofit module");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BaseApplication.instance.getApplicationContext().startActivity(intent);
        }
        return response;

    }
}
