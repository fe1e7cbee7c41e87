/*
 * Forwards the do-not-disturb on/off value, with the user id and token, to notificationDataSource.
 */
package app.notification.viewmodel

import com.caldevex.android.vibrary.view.home.notification.viewmodel.BelneRelFragmentViewModel

// 알림 설정 방해금지 모드 ON/OFF 변경
suspend fun BelneRelFragmentViewModel.updateDisturbMode(user_id: String, access_token: String, disturbMode: Int) {
    notificationDataSource.updateDisturbMode(user_id, access_token, disturbMode)
}
