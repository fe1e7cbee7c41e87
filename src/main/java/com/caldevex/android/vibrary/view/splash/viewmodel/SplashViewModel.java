/*
 * Holds the dependencies for the splash screen's view model: a user preferences store and two data
 * sources. The constructor rejects null for each of them and creates a fresh error-message event
 * that the screen can observe.
 */
package com.caldevex.android.vibrary.view.splash.viewmodel;

import app.base.BaseViewModel;
import app.base.SingleLiveEvent;
import app.base.UserPrefs;
import datasource.MainDataSource;
import app.user.api.UserRemoteDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class SplashViewModel extends BaseViewModel {

    public final UserPrefs pref;

    public final MainDataSource mainDataSource;
    public final UserRemoteDataSource loginDataSource;

    /**
     * A single-shot event stream for error text. It is not final, so another instance can replace
     * it after construction.
     */
    public SingleLiveEvent<String> errorMessage;

    public SplashViewModel(final UserPrefs prefManager, MainDataSource mainDataSource, UserRemoteDataSource loginDataSource) {
        Intrinsics.checkNotNullParameter(prefManager, "prefManager");
        Intrinsics.checkNotNullParameter(mainDataSource, "mainDataSource");
        Intrinsics.checkNotNullParameter(loginDataSource, "loginDataSource");
        this.pref = prefManager;
        this.mainDataSource = mainDataSource;
        this.loginDataSource = loginDataSource;
        errorMessage = new SingleLiveEvent<>();
    }
}
