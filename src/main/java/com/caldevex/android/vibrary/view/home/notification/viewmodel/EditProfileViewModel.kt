/*
 * Updates a user's profile through ProfileDataSource. updateProfile launches a coroutine in
 * viewModelScope on launchContext and publishes the data source's Boolean result once, as an event
 * in loading.
 */
package com.caldevex.android.vibrary.view.home.notification.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.SingleLiveEvent
import com.caldevex.android.vibrary.data.UserProfileData
import datasource.ProfileDataSource
import java.io.File
import kotlinx.coroutines.launch

class EditProfileViewModel(val profileDataSource: ProfileDataSource) :
    BaseViewModel() {

    fun updateProfile(userId: String, userType: String, nick: String?, profileImg: File?) {
        viewModelScope.launch(launchContext) {
            // A null nick or profileImg is passed on unchanged, and the data source decides what
            // it means.
            loading.value = profileDataSource.updateProfile(userId, userType, nick, profileImg)
        }
    }

    @JvmField
    var loading: SingleLiveEvent<Boolean> = SingleLiveEvent()
    @JvmField
    var profile: MutableLiveData<UserProfileData> = MutableLiveData()
}
