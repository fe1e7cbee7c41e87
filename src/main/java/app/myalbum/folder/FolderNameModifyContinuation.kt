package app.myalbum.folder

import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.ManageMyAlbumViewModel

 suspend fun folderNameModify(
    viewModel: ManageMyAlbumViewModel,
    folderId: String, newName: String, folderTag: String,
) {

    val result = viewModel.folderDataSource.modifyFolderName(folderId, newName, folderTag)

    // The rename result goes to modifyErrors without reloading folders.
    viewModel.modifyErrors.value = result
}
