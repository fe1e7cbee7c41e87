package app.myalbum.folder

import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.ManageMyAlbumViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

 suspend fun folderNameModify(
    viewModel: ManageMyAlbumViewModel,
    folderId: String, newName: String, folderTag: String,
) {

    val result = viewModel.folderDataSource.modifyFolderName(folderId, newName, folderTag)

    // The rename result goes to modifyErrors without reloading folders.
    viewModel.modifyErrors.value = result
}

/**
 * The block ManageAlbumFolderFragment launches when its save button is pressed. Without a folder id
 * (the "noFolderId" fallback of the create mode) it adds a folder with the name under the parent
 * picked in the spinner; otherwise it renames the folder and moves it under that parent.
 */
class FolderNameModifyContinuation(
    private val viewModel: ManageMyAlbumViewModel,
    private val userId: String,
    private val userType: String,
    private val folderId: String,
    private val newName: String,
    private val parentId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (folderId == "noFolderId") {
        addFolder(viewModel, userId, parentId, userType, newName)
    } else {
        folderNameModify(viewModel, folderId, newName, parentId)
    }
}
