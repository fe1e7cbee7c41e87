package com.caldevex.android.vibrary.network;

import android.app.Application;
import android.content.Intent;
import android.os.Build;

import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.base.ServerStopActivity;
import com.caldevex.android.vibrary.data.User;

import java.util.Locale;

import qg.c0_2;
import qg.g0_2;
import qg.x_2;

import vg.f_2;

/**
 * Holds the Application only to read its package name for the User-Agent header.
 */
public final class RetrofitModule$provideOkhttpClient$$inlined$_addInterceptor$1 implements x_2 {
    public final Application $application;

    public RetrofitModule$provideOkhttpClient$$inlined$_addInterceptor$1(Application application) {
        this.$application = application;
    }

    // Adds locale, token and User-Agent headers to every request.
    @Override
    public g0_2 a(x_2.a_2 chain) {
        f_2 realChain = (f_2) chain;
        c0_2 request = realChain.e;
        c0_2.a_2 requestBuilder = new c0_2.a_2(request);
        // The locale is read on every request, so a language change applies from the next call
        // onward. getCountry() can be an empty string when the locale has no region.
        String language = Locale.getDefault().getLanguage();
        requestBuilder.c("CH-Language", language);
        String country = Locale.getDefault().getCountry();
        requestBuilder.c("CH-Locale", country);
        requestBuilder.c("Accept", "application/json");
        requestBuilder.c("Connection", "close");
        User user = User.INSTANCE;
        // The token is read from User.INSTANCE at send time, so whatever it holds at that moment
        // is sent.
        requestBuilder.c("token", user.getToken());
        // replaces the default User-Agent
        requestBuilder.c.f("User-Agent");
        String vpVersionName = user.getVersionName();
        String packageName = $application.getPackageName();
        int sdkInt = Build.VERSION.SDK_INT;
        // The value has the form "Vibrary/<versionName> (<packageName>; AOS 34)
        // okhttp/5.0.0-alpha.3", and the okhttp part is fixed text.
        requestBuilder.a("User-Agent", "Vibrary/" + vpVersionName + " (" + packageName + "; AOS " + sdkInt + ") okhttp/5.0.0-alpha.3");
        g0_2 response = realChain.c(requestBuilder.b());
        // the server answers 503 while it is stopped
        if(response.S == 503) {
            // The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is required to
            // start an activity from it.
            Intent intent = new Intent(BaseApplication.instance.getApplicationContext(), ServerStopActivity.class);
            intent.putExtra("retrofit","from retrofit module");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BaseApplication.instance.getApplicationContext().startActivity(intent);
        }
        // The 503 response is still returned, so callers see the failure as well as the screen.
        return response;

    }
}
