/*
 * Fetches info for vpId and maps the outcome onto the view model: Success sets vpInfo, Failure
 * sets loadingLiveData to true, Stop sets retryLiveData to true.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.view.home.profile.viewmodel.VpEditHomeViewModel

suspend fun VpEditHomeVpInfo(
    model: VpEditHomeViewModel,
    vpId: String
) {
    val result = model.vpDataSource.getVpInfo(vpId, false)
    when (result) {
        is NetworkResult.Success -> {
            // vpInfo keeps its previous value on Failure or Stop.
            model.vpInfo.value = result.value
        }

        is NetworkResult.Failure -> model.loadingLiveData.value = true
        is NetworkResult.Stop -> model.retryLiveData.value = true
    }
}
