package com.caldevex.android.vibrary.view.home.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.base.SingleLiveEvent
import vpdata.VpDataSource
import com.caldevex.android.vibrary.data.VpInfoData
import datasource.MainDataSource
import datasource.ProfileSettingDataSource

/**
 * VP account screen. The requests are the suspend functions in app/profile/coroutines
 * (VpEditAccountVpInfo, VpEditAccountUserDataInit, resetAccountData).
 */
class VpEditAccountViewModel(
    val profileDataSource: ProfileSettingDataSource,
    val vpDataSource: VpDataSource,
    val mainDataSource: MainDataSource
) : BaseViewModel() {

    @JvmField
    var vpInfo: MutableLiveData<VpInfoData> = MutableLiveData()

    /** Result of removing the VP's data on the server. */
    @JvmField
    val updateResult: SingleLiveEvent<Boolean> = SingleLiveEvent()
}
