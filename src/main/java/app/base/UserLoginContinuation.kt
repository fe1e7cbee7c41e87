package app.base

import com.caldevex.android.vibrary.base.ErrorViewModel

// 로그인 과정에서 기존 user가 있는지 확인
suspend fun ErrorViewModel.userLogin(userId: String) {
    // Updates the state only for an existing user; otherwise nothing happens.
    if (loginDataSource.checkUserExists(userId)) {
        mainDataSource.getUserArtistData(userId, "0")
    }
}
