/*
 * Switches push notifications on or off by passing pushMode and the credentials to updatePushMode.
 */
package app.notification.viewmodel

import com.caldevex.android.vibrary.view.home.notification.viewmodel.BelneRelFragmentViewModel

// 알림의 ON/OFF 변경
suspend fun BelneRelFragmentViewModel.updatePush(user_id: String, access_token: String, pushMode: Int) {
    notificationDataSource.updatePushMode(user_id, access_token, pushMode)
}
