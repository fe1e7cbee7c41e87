package com.caldevex.android.vibrary.view.home.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.base.SingleLiveEvent
import vpdata.VpDataSource
import com.caldevex.android.vibrary.data.VpInfoData
import datasource.ProfileDataSource

/**
 * VP home editor. The requests are the suspend functions in app/profile/coroutines
 * (VpEditHomeVpInfo, UpdateStatusMsg, UpdateVpBackImg, VpEditHomeUpdateProfile).
 */
class VpEditHomeViewModel(
    val vpDataSource: VpDataSource,
    val profileDataSource: ProfileDataSource
) : BaseViewModel() {

    @JvmField
    var vpInfo: MutableLiveData<VpInfoData> = MutableLiveData()

    /** Results of saving the profile image, the cover image and the introduction. */
    @JvmField
    val profileImageResult: SingleLiveEvent<Boolean> = SingleLiveEvent()
    @JvmField
    val coverImageResult: SingleLiveEvent<Boolean> = SingleLiveEvent()
    @JvmField
    val introduceResult: SingleLiveEvent<Boolean> = SingleLiveEvent()
}
