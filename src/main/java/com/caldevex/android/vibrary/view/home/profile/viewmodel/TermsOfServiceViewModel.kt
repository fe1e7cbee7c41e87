package com.caldevex.android.vibrary.view.home.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.caldevex.android.vibrary.data.VpTermsDataItem
import datasource.ProfileDataSource

/**
 * Terms of service and privacy policy texts. The loads are FetchTermsCoroutine and
 * FetchPrivacyPolicyCoroutine in app/profile/coroutines.
 */
class TermsOfServiceViewModel(val profileDataSource: ProfileDataSource) : BaseViewModel() {

    /** The terms of service. */
    var termsList: MutableLiveData<List<VpTermsDataItem>> = MutableLiveData()

    /** The privacy policy. */
    var termsState: MutableLiveData<List<VpTermsDataItem>> = MutableLiveData()
}
