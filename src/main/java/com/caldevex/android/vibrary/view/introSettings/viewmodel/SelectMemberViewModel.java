/*
 * Holds only the sign-up data source; the constructor stores it, starts no request and exposes no
 * LiveData.
 */
package com.caldevex.android.vibrary.view.introSettings.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import signup.SignUpDataSource;

import java.util.ArrayList;

public final class SelectMemberViewModel extends BaseViewModel {
    public final SignUpDataSource signUpDataSource;

    public SelectMemberViewModel(SignUpDataSource signUpDataSource) {
        super();
        this.signUpDataSource = signUpDataSource;
        new MutableLiveData<>();
        new ArrayList<>();
    }
}
