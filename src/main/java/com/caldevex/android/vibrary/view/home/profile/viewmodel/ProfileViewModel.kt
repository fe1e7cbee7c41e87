package com.caldevex.android.vibrary.view.home.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import app.artist.ArtistListItem
import app.base.BaseViewModel
import app.base.SingleLiveEvent
import com.caldevex.android.vibrary.data.UserProfileData
import datasource.MainDataSource
import datasource.ProfileDataSource
import signup.SignUpDataSource

/**
 * State of the profile tab and the settings screens. The loads and clears are the suspend
 * functions in app/profile/coroutines.
 */
class ProfileViewModel(
    val mainDataSource: MainDataSource,
    val profileDataSource: ProfileDataSource,
    val signUpDataSource: SignUpDataSource
) : BaseViewModel() {

    @JvmField
    var userProfile: MutableLiveData<UserProfileData> = MutableLiveData()

    /**
     * Followed VPs grouped per artist, then the user's own groups and members, as one flat list.
     */
    @JvmField
    var folderList: MutableLiveData<List<ArtistListItem>> = MutableLiveData()

    val failureEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val stopEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
}
