/*
 * Sends an unblock request for the given VP ids, then fetches the blocked list again from both
 * mainDataSource and vpDataSource before acting on the result. The fetch happens whatever the
 * outcome. Success sets boolEvent to true, Failure sets loadingLiveData to true, and any other
 * result changes neither.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.view.home.profile.viewmodel.BlockedVpListViewModel

internal class UnblockVpCoroutine(
    private val viewModel: BlockedVpListViewModel,
    private val vpIds: List<String>
) {
    suspend operator fun invoke() {
        val networkResult = viewModel.mainDataSource.unBlockVp(vpIds)
        viewModel.mainDataSource.apply {
            getBlockedVpList()
            viewModel.vpDataSource.getBlockedVpList()
        }
        if (networkResult is NetworkResult.Success) {
            viewModel.boolEvent.value = true
        } else if (networkResult is NetworkResult.Failure) {
            viewModel.loadingLiveData.value = true
        }
    }
}
