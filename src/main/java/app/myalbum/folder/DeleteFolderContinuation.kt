package app.myalbum.folder

import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.ManageMyAlbumViewModel

 suspend fun deleteFolder(
    viewModel: ManageMyAlbumViewModel,
    folderId: String,
    folderName: String, folderTag: String, folderPath: String,
) {

    val result = viewModel.folderDataSource.deleteFolder(folderId, folderName, folderTag, folderPath)

    // Unlike addFolder, no folder reload follows. Only the result is published.
    viewModel.modifyErrors.value = result
}
