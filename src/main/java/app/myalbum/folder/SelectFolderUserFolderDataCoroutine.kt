package app.myalbum.folder

import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.SelectFolderViewModel

private suspend fun selectFolderUserFolderDataCoroutine(
    viewModel: SelectFolderViewModel,
    userId: String,
    identifier: String
) {
    // Fetches the user's folder data; the returned value is discarded.
    viewModel.folderDataSource.getUserFolderData(userId, identifier)
}
