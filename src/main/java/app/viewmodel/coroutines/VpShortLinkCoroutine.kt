/*
 * Fetches the user's short link and stores it on success; Failure raises loadingLiveData and Stop
 * raises retryLiveData instead.
 */
package app.viewmodel.coroutines

import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.view.home.main.viewmodel.UserVpHomeViewModel

suspend fun getVpShortLink(
    viewModel: UserVpHomeViewModel,
    userId: String
) {
    // vpShortLinkLiveData keeps its previous value whenever the call does not succeed.
    when (val result =
        viewModel.vpDataSource.getVpShortLink(userId)) {
        is NetworkResult.Success -> {
            viewModel.vpShortLinkLiveData.value = result.value
        }
        is NetworkResult.Failure -> {
            viewModel.loadingLiveData.value = true
        }
        is NetworkResult.Stop -> {
            viewModel.retryLiveData.value = true
        }
    }
}
