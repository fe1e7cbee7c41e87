package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.ProfileViewModel

/**
 * @file ProfileViewModel.kt
 *
 * 유저 프로필 삭제하는 Coroutines 함수
 */
suspend fun ProfileViewModel.clearUserProfile() {
    // Profile data is held in two sources. profileDataSource is cleared first.
    this.profileDataSource.clearUserProfile()
    this.mainDataSource.clearArtistList()
}
