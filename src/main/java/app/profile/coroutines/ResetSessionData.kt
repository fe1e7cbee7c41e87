package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.ProfileViewModel

/**
 * @file ProfileViewModel.kt
 *
 * 로그아웃 시 세션 동안 불러온 게시글 데이터 삭제하는 Coroutines 함수
 */
suspend fun ProfileViewModel.resetSessionData() {
    // The feed, following and new-pick pages loaded in this session are dropped, so the next
    // account starts from empty lists.
    this.mainDataSource.clearPostList()
    this.mainDataSource.clearFollowingPosts()
    this.mainDataSource.clearNewPicks()
}
