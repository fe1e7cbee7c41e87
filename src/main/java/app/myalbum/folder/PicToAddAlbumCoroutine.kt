package app.myalbum.folder

import com.caldevex.android.vibrary.data.PostData
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.SelectFolderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun picToAddAlbumCoroutine(
    viewModel: SelectFolderViewModel,
    albumId: String,
    postId: String,
    rootFolderId: String,
    item: PostData,
    username: String
) {
    // The add result goes to isErrorEvent, set only after the suspend call returns.
    viewModel.addResult.value = viewModel.folderDataSource.addPicToAlbum(albumId, postId, rootFolderId, item, username)
}

/**
 * The block SelectFolderClickListener launches to add a post to the selected folder: the user, the
 * folder's name as the title, the post and the folder's parent id.
 */
class PicToAddAlbumCoroutine(
    private val viewModel: SelectFolderViewModel,
    private val userId: String,
    private val userType: String,
    private val title: String,
    private val item: PostData,
    private val parentId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        picToAddAlbumCoroutine(viewModel, userId, userType, title, item, parentId)
}
