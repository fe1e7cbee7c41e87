/*
 * Requests the given user's folders through folderDataSource and returns nothing to the caller.
 */
package app.viewmodel.coroutines

import com.caldevex.android.vibrary.view.home.main.viewmodel.UserVpHomeViewModel

suspend fun getVpFolderData(viewModel: UserVpHomeViewModel, userId: String) {
    viewModel.folderDataSource.getVpFolder(userId)
}
