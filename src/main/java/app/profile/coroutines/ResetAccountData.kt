package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.ProfileViewModel

/**
 * @file ProfileViewModel.kt
 *
 * 로그아웃 시 계정 데이터(팔로우 VP, 아티스트 목록) 삭제하는 Coroutines 함수
 */
suspend fun ProfileViewModel.resetAccountData() {
    this.mainDataSource.clearFollowVps()
    this.mainDataSource.clearArtistList()
}
