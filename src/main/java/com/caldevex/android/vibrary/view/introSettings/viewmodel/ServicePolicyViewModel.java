/*
 * Keeps the terms list for the service-policy step and, separately, the terms the user has
 * selected; both start empty and hold no value until set elsewhere.
 */
package com.caldevex.android.vibrary.view.introSettings.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import com.caldevex.android.vibrary.data.VpTermsDataItem;

import java.util.List;

import datasource.ProfileDataSource;

public final class ServicePolicyViewModel extends BaseViewModel {
    public final ProfileDataSource profileDataSource;

    public MutableLiveData<List<VpTermsDataItem>> mutableTerms;

    /**
     * The same instance as mutableTerms, exposed as LiveData so that readers cannot post new
     * values.
     */
    public final LiveData<List<VpTermsDataItem>> terms;

    /**
     * Independent of terms, so setting one never changes the other.
     */
    public MutableLiveData<List<VpTermsDataItem>> selectedTerms;
    public ServicePolicyViewModel(ProfileDataSource profileDataSource) {
        super();
        this.profileDataSource = profileDataSource;
        this.mutableTerms = new MutableLiveData();
        this.terms = this.mutableTerms;
        this.selectedTerms = new MutableLiveData();
    }
}
