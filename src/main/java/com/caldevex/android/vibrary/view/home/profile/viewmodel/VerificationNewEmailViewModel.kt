package com.caldevex.android.vibrary.view.home.profile.viewmodel

import app.base.BaseViewModel
import app.base.SingleLiveEvent
import datasource.ProfileSettingDataSource

/**
 * New-email verification. The request is VerificationEmailSend in app/profile/coroutines.
 */
class VerificationNewEmailViewModel(val profileDataSource: ProfileSettingDataSource) : BaseViewModel() {

    /** Whether the verification mail was sent. */
    val emailVerified: SingleLiveEvent<Boolean> = SingleLiveEvent()
}
