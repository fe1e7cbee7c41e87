/*
 * Passes the do-not-disturb start and end strings unchanged, with the user id and token, to
 * notificationDataSource.
 */
package app.notification.viewmodel

import com.caldevex.android.vibrary.view.home.notification.viewmodel.BelneRelFragmentViewModel

// 알림 설정 방해금지 시간 정보 업데이트
suspend fun BelneRelFragmentViewModel.updateDisturbTime(user_id: String, access_token: String, disturb_start: String, disturb_end: String) {
    notificationDataSource.updateDisturbTime(user_id, access_token, disturb_start, disturb_end)
}
