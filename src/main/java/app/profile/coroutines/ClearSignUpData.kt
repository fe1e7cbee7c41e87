package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.ProfileViewModel

/**
 * @file ProfileViewModel.kt
 *
 * 회원가입 데이터 삭제하는 Coroutines 함수
 */
suspend fun ProfileViewModel.clearSignUpData() {
    // The sign-up cache is cleared first, then the sign-up preferences.
    this.signUpDataSource.clearArtistCache()
    this.signUpDataSource.clearMemberCache()
}
