package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.ProfileViewModel

/**
 * @file ProfileViewModel.kt
 *
 * 내 VP 목록 데이터 삭제하는 Coroutines 함수
 */
suspend fun ProfileViewModel.clearMyVpListData() {
    // Only mainDataSource's VP list is cleared. No view-model state is reset.
    this.mainDataSource.clearFollowVps()
}
