/*
 * Holds the user data source and an empty Boolean LiveData for the age-check outcome; the
 * constructor only wires these and starts no request.
 */
package com.caldevex.android.vibrary.view.introSettings.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.user.api.UserRemoteDataSource;

public final class CheckAgeViewModel  extends BaseViewModel {
    public final UserRemoteDataSource loginDataSource;

    public MutableLiveData<Boolean> ageCheckResult;
    public CheckAgeViewModel(UserRemoteDataSource loginDataSource) {
        super();
        this.loginDataSource = loginDataSource;
        this.ageCheckResult = new MutableLiveData();
    }
}
