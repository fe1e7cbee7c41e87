/*
 * Marks one notification as read by passing the user id, token and notification id to the data
 * source.
 */
package app.notification.viewmodel

import com.caldevex.android.vibrary.view.home.notification.viewmodel.NotiFragmentViewModel

// 새로운 알림 읽음 처리
suspend fun NotiFragmentViewModel.readNotification(userId: String, userToken: String, notificationId: String) {
    notificationDataSource.readNotification(userId, userToken, notificationId)
}
