/*
 * Looks up a post by its notification id and publishes it through idInfoEvent.
 */
package app.notification.viewmodel

import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.view.home.notification.viewmodel.NotiFragmentViewModel

// 아이디에 해당하는 게시글 정보 조회
suspend fun NotiFragmentViewModel.getpostId(id: Int) {
    // A result other than Success returns without touching idInfoEvent, so no event is emitted.
    when (val result = notificationDataSource.getNotiPostId(id)) {
        is NetworkResult.Success -> {
            idInfoEvent.value = result.value
        }
        else -> return
    }
}
