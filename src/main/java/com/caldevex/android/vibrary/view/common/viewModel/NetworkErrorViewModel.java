/*
 * Holds the two data sources for the network error screen, whose login coroutines receive this
 * view model. The constructor rejects null for either source. errorMessage is the only field that
 * is not final, and it starts as an empty SingleLiveEvent.
 */
package com.caldevex.android.vibrary.view.common.viewModel;

import app.base.BaseViewModel;
import app.base.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;

import datasource.MainDataSource;

import app.user.api.UserRemoteDataSource;

public final class NetworkErrorViewModel extends BaseViewModel {

    public final UserRemoteDataSource loginDataSource;
    public final MainDataSource mainDataSource;

    public SingleLiveEvent<String> errorMessage =new SingleLiveEvent<>();

    public NetworkErrorViewModel(UserRemoteDataSource loginDataSource, MainDataSource mainDataSource) {
        super();
        Intrinsics.checkNotNullParameter(loginDataSource, "loginDataSource");
        Intrinsics.checkNotNullParameter(mainDataSource, "mainDataSource");
        this.loginDataSource = loginDataSource;
        this.mainDataSource = mainDataSource;
    }

}
