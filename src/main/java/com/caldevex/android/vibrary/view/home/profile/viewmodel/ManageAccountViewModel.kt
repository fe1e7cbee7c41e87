package com.caldevex.android.vibrary.view.home.profile.viewmodel

import app.base.BaseViewModel
import app.base.SingleLiveEvent
import datasource.MainDataSource
import datasource.ProfileSettingDataSource

/**
 * Account screen and withdrawal. The requests are the suspend functions in app/profile/coroutines
 * (ManageAccountUserDataInit, ManageAccountWithdrawal, resetAccountData).
 */
class ManageAccountViewModel(
    val accountDataSource: ProfileSettingDataSource,
    val mainDataSource: MainDataSource
) : BaseViewModel() {

    /** Result of removing the user's data on the server. */
    @JvmField
    val deleteResult: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /** Result of the withdrawal request. */
    @JvmField
    val withdrawalResult: SingleLiveEvent<Boolean> = SingleLiveEvent()
}
