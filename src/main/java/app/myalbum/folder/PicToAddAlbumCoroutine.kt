package app.myalbum.folder

import com.caldevex.android.vibrary.data.PostData
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.SelectFolderViewModel

private suspend fun picToAddAlbumCoroutine(
    viewModel: SelectFolderViewModel,
    albumId: String,
    postId: String,
    rootFolderId: String,
    item: PostData,
    username: String
) {
    // The add result goes to isErrorEvent, set only after the suspend call returns.
    viewModel.isErrorEvent.value = viewModel.folderDataSource.addPicToAlbum(albumId, postId, rootFolderId, item, username)
}
