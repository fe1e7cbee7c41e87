/*
 * Sends a VP status message update and exposes the data source's result through introduceResult.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.VpEditHomeViewModel

/**
 * @file VpEditHomeViewModel.kt
 *
 * 상태메세지를 업데이트하는 Coroutines 함수
 */
suspend fun VpEditHomeViewModel.updateStatusMsg(
    vpItemId: String,
    vpId: String,
    statusMsg: String
) {
    // Stored exactly as returned.
    this.introduceResult.value = this.vpDataSource.updateVpStatusMsg(
        vpItemId,
        vpId,
        statusMsg
    )
}
