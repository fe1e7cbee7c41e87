package app.myalbum.folder

import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.MyAlbumFragmentViewModel

@Suppress("unused")
private suspend fun userFolderDataCoroutine(
    viewModel: MyAlbumFragmentViewModel,
    userId: String,
    identifier: String,
) {
    // Fetches the user's folder data; whatever the call returns is discarded.
    viewModel.folderDataSource.getUserFolderData(userId, identifier)
}
