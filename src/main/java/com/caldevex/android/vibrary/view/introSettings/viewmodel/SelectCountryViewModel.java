package com.caldevex.android.vibrary.view.introSettings.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.u_2;

import app.base.BaseViewModel;
import app.base.SingleLiveEvent;
import app.user.api.UserRemoteDataSource;

import com.caldevex.android.vibrary.data.CountryData;

import signup.SignUpDataSource;

import java.util.List;

public final class SelectCountryViewModel extends BaseViewModel {
    public final SignUpDataSource signUpDataSource;

    public final UserRemoteDataSource loginDataSource;

    /**
     * Don't reassign this after construction. countries keeps pointing at the object created here
     * and would stop seeing new values.
     */
    public u_2<List<CountryData>> mutableCountries;

    /**
     * Read-only view of the same object as mutableCountries, so anything set there shows up here.
     */
    public final LiveData<List<CountryData>> countries;

    public SingleLiveEvent<Boolean> loading;
    public SelectCountryViewModel(SignUpDataSource signUpDataSource, UserRemoteDataSource loginDataSource) {
        super();
        this.signUpDataSource = signUpDataSource;
        this.loginDataSource = loginDataSource;
        this.mutableCountries = new u_2();
        this.countries = this.mutableCountries;
        this.loading = new SingleLiveEvent();
        new u_2<>();
    }
}
