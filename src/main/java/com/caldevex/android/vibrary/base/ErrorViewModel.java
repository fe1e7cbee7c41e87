package com.caldevex.android.vibrary.base;

import app.base.BaseViewModel;
import app.base.SingleLiveEvent;
import app.user.api.UserRemoteDataSource;

import datasource.MainDataSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * The crash screen's view model: the data sources its re-login (app/base userLogin, userVpLogin)
 * uses, and the message the app login answers with.
 */
public final class ErrorViewModel extends BaseViewModel {

    public final UserRemoteDataSource loginDataSource;
    public final MainDataSource mainDataSource;

    public SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();

    public ErrorViewModel(UserRemoteDataSource loginDataSource, MainDataSource mainDataSource) {
        super();
        Intrinsics.checkNotNullParameter(loginDataSource, "loginDataSource");
        Intrinsics.checkNotNullParameter(mainDataSource, "mainDataSource");
        this.loginDataSource = loginDataSource;
        this.mainDataSource = mainDataSource;
    }
}
