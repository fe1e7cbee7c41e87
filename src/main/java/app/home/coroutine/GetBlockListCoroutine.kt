/*
 * Passes cursor and token to mainDataSource.getBlock and ignores its result.
 */
package app.home.coroutine

import com.caldevex.android.vibrary.view.home.HomeActivityViewModel

suspend fun HomeActivityViewModel.getBlockList(cursor: String?, token: String?) {
    mainDataSource.getBlock(cursor, token)
}
