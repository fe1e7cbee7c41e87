package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.ProfileViewModel

/**
 * @file ProfileViewModel.kt
 *
 * 유저 프로필 데이터 불러오는 Coroutines 함수
 */
suspend fun ProfileViewModel.getUserProfileData() {
    // The fetch result is published without checking for success.
    this.userProfile.value = this.profileDataSource.getUserProfileData()
}
