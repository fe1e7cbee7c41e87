/*
 * Loads all notifications, newest createdAt first, and sets loadingLiveData to true before the
 * fetch and false after it.
 */
package app.notification.viewmodel

import com.caldevex.android.vibrary.view.home.notification.viewmodel.NotiFragmentViewModel

// 전체 알림 정보 획득
suspend fun NotiFragmentViewModel.getNotificationData() {
    loadingLiveData.value = true
    // Comparing n2 to n1 reverses the order, so createdAt 5 sorts before 3.
    notifications.value = notificationDataSource.getUserNotification().sortedWith { n1, n2 ->
        compareValues(n2.userNotification.createdAt, n1.userNotification.createdAt)
    }
    loadingLiveData.value = false
}
