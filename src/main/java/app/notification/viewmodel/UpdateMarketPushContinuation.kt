/*
 * Forwards the marketing push consent value, with the user id and token, to
 * updateMarketingPushMode and returns nothing to the caller.
 */
package app.notification.viewmodel

import com.caldevex.android.vibrary.view.home.notification.viewmodel.BelneRelFragmentViewModel

// 광고수신(동의여부) 업데이트
suspend fun BelneRelFragmentViewModel.updateMarketPush(user_id: String, access_token: String, pushMode: Int) {
    notificationDataSource.updateMarketingPushMode(user_id, access_token, pushMode)
}
