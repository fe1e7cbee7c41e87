package app.myalbum.folder

import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.SelectFolderViewModel

private suspend fun picFolderChangeCoroutine(
    viewModel: SelectFolderViewModel,
    selectedPostId: String,
    postId: String,
    albumId: String
) {
    val result =
        viewModel.folderDataSource.contentChangeFolder(selectedPostId, postId, albumId)
    // The move result is published on isLoadingEvent; setValue requires the main thread.
    viewModel.isLoadingEvent.value = result
}
