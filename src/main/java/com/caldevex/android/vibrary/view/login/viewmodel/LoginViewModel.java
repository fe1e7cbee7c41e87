/*
 * Holds the user preferences and the login result, which is posted through mutableLoginResult and
 * read through loginResult.
 */
package com.caldevex.android.vibrary.view.login.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.base.UserPrefs;

public final class LoginViewModel extends BaseViewModel {

    public final UserPrefs preferences;

    public final MutableLiveData<Boolean> mutableLoginResult;

    /**
     * The same instance as mutableLoginResult, typed as LiveData so that readers cannot set it.
     */
    public final LiveData<Boolean> loginResult;

    public LoginViewModel(UserPrefs pref) {
        super();

        this.preferences = pref;
        this.mutableLoginResult = new MutableLiveData();
        this.loginResult = this.mutableLoginResult;
    }
}
