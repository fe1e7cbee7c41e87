/*
 * Holds the sign-up data source and a SingleLiveEvent for the save outcome of the birth and gender
 * step; the constructor only wires them.
 */
package com.caldevex.android.vibrary.view.introSettings.viewmodel;

import app.base.BaseViewModel;
import app.base.SingleLiveEvent;
import signup.SignUpDataSource;

public final class SettingsBirthAndGenderViewModel extends BaseViewModel {
    public final SignUpDataSource signUpDataSource;

    public SingleLiveEvent<Boolean> saveResult;
    public SettingsBirthAndGenderViewModel(SignUpDataSource signUpDataSource) {
        super();
        this.signUpDataSource = signUpDataSource;
        this.saveResult = new SingleLiveEvent();
    }
}
