package com.caldevex.android.vibrary.view.introSettings.viewmodel;

import androidx.lifecycle.u_2;

import app.base.BaseViewModel;
import app.user.api.UserRemoteDataSource;

/**
 * Keeps the user data source, fixed at construction, next to a Boolean holder for the age check
 * outcome.
 */
public final class CheckAgeViewModel  extends BaseViewModel {
    public final UserRemoteDataSource loginDataSource;

    public u_2<Boolean> ageCheckResult;
    public CheckAgeViewModel(UserRemoteDataSource loginDataSource) {
        super();
        this.loginDataSource = loginDataSource;
        this.ageCheckResult = new u_2();
    }
}
