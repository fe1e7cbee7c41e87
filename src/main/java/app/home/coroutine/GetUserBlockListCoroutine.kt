/*
 * Asks vpDataSource for the blocked list and ignores the result.
 */
package app.home.coroutine

import com.caldevex.android.vibrary.view.home.HomeActivityViewModel

suspend fun HomeActivityViewModel.getUserBlockList() {
    vpDataSource.getBlockedVpList()
}
