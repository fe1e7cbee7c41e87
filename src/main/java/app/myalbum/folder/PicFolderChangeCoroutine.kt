/*
 * Moves a post from one folder to another. PicFolderChangeCoroutine holds the view model and ids;
 * once launched, it runs the private function, which waits for contentChangeFolder and stores the
 * outcome in changeResult.
 */
package app.myalbum.folder

import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.SelectFolderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun picFolderChangeCoroutine(
    viewModel: SelectFolderViewModel,
    selectedPostId: String,
    postId: String,
    albumId: String
) {
    val result =
        viewModel.folderDataSource.contentChangeFolder(selectedPostId, postId, albumId)
    // This assignment runs only after the call returns, so a thrown error leaves changeResult
    // unchanged.
    viewModel.changeResult.value = result
}

/**
 * The block SelectFolderClickListener launches to move a post from its folder to the selected one.
 */
class PicFolderChangeCoroutine(
    private val viewModel: SelectFolderViewModel,
    private val prevFolderId: String,
    private val selectedFolderId: String,
    private val postId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Arguments are matched by position: prevFolderId becomes selectedPostId, selectedFolderId
     * becomes postId, and postId becomes albumId.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        picFolderChangeCoroutine(viewModel, prevFolderId, selectedFolderId, postId)
}
