package com.caldevex.android.vibrary.base;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

import app.base.AppComponent;
import app.base.AppComponentApplication;
import app.base.CrashHandler;
import locale.LocaleHolder;

/**
 * The application: keeps itself and the analytics instance for static callers, installs the
 * crash screen handler, starts Firebase from the app's own resources and restores the saved
 * language as the locale the activities use.
 */
public class BaseApplication extends AppComponentApplication {
    public static BaseApplication instance;
    public static FirebaseAnalytics firebaseAnalytics;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    public static FirebaseAnalytics getAnalytics() {
        return firebaseAnalytics;
    }

    public static FirebaseAnalytics analytics() {
        return firebaseAnalytics;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, Thread.getDefaultUncaughtExceptionHandler()));
        FirebaseApp.initializeApp(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // "null" is what UserPrefs returns when no language was saved yet.
        String languageType = ((AppComponent) generatedComponent()).userPrefs().getLanguageType();
        if (!"null".equals(languageType)) {
            LocaleHolder.locale = new Locale(languageType);
        }
    }
}
