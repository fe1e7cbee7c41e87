/*
 * Adds a folder through the album view model's data source, reloads the current user's folder
 * list, then publishes the add result to modifyErrors.
 */
package app.myalbum.folder

import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.ManageMyAlbumViewModel

 suspend fun addFolder(
    viewModel: ManageMyAlbumViewModel,
    folderName: String, folderTag: String, folderPath: String, folderExtra: String,
) {

    val result = viewModel.folderDataSource.addFolder(folderName, folderTag, folderPath, folderExtra)

    viewModel.folderDataSource.loadFolders(User.userId, User.userType)

    viewModel.modifyErrors.value = result
}
