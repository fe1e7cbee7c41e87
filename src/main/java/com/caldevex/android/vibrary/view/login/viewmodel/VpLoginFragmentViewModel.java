/*
 * Holds the user data source and a SingleLiveEvent of String login messages; the constructor
 * stores the source and creates the empty event.
 */
package com.caldevex.android.vibrary.view.login.viewmodel;

import app.base.BaseViewModel;
import app.base.SingleLiveEvent;
import app.user.api.UserRemoteDataSource;

public final class VpLoginFragmentViewModel extends BaseViewModel {
    public final UserRemoteDataSource loginDataSource;

    public SingleLiveEvent<String> loginMessage;
    public VpLoginFragmentViewModel(UserRemoteDataSource loginDataSource) {
        super();
        this.loginDataSource = loginDataSource;
        this.loginMessage = new SingleLiveEvent();
    }
}
