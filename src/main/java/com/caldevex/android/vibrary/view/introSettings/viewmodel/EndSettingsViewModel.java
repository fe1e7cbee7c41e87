/*
 * Holds the sign-up data source and an empty Boolean LiveData for the end-of-settings outcome; the
 * constructor only stores these and starts no request.
 */
package com.caldevex.android.vibrary.view.introSettings.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import signup.SignUpDataSource;

public final class EndSettingsViewModel extends BaseViewModel {
    public final SignUpDataSource signUpDataSource;

    public MutableLiveData<Boolean> endSettingsResult;
    public EndSettingsViewModel(SignUpDataSource signUpDataSource) {
        super();
        this.signUpDataSource = signUpDataSource;
        this.endSettingsResult = new MutableLiveData();
    }
}
