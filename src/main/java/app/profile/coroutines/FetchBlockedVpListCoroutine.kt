/*
 * Wraps one suspending call that asks the view model's data source for the blocked list and
 * discards its return value.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.BlockedVpListViewModel

internal class FetchBlockedVpListCoroutine(
    private val viewModel: BlockedVpListViewModel
) {
    suspend operator fun invoke() {
        viewModel.mainDataSource.getBlockedVpList()
    }
}
