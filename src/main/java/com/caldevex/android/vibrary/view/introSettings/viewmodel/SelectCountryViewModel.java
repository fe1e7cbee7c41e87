/*
 * Holds both data sources and the state for choosing a country; the constructor only creates the
 * holders, which start empty with nothing loaded.
 */
package com.caldevex.android.vibrary.view.introSettings.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.base.SingleLiveEvent;
import app.user.api.UserRemoteDataSource;

import com.caldevex.android.vibrary.data.CountryData;

import signup.SignUpDataSource;

import java.util.List;

public final class SelectCountryViewModel extends BaseViewModel {
    public final SignUpDataSource signUpDataSource;

    public final UserRemoteDataSource loginDataSource;

    public MutableLiveData<List<CountryData>> mutableCountries;

    /**
     * The same object as mutableCountries, typed as LiveData so that readers can observe the list
     * but cannot post to it.
     */
    public final LiveData<List<CountryData>> countryList;

    /**
     * Kept apart from the country list and starts with no value.
     */
    public SingleLiveEvent<Boolean> changeResult;
    public SelectCountryViewModel(SignUpDataSource signUpDataSource, UserRemoteDataSource loginDataSource) {
        super();
        this.signUpDataSource = signUpDataSource;
        this.loginDataSource = loginDataSource;
        this.mutableCountries = new MutableLiveData();
        this.countryList = this.mutableCountries;
        this.changeResult = new SingleLiveEvent();
        new MutableLiveData<>();
    }
}
