package app.myalbum.folder

import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.ManageMyAlbumViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

 suspend fun deleteFolder(
    viewModel: ManageMyAlbumViewModel,
    folderId: String,
    folderName: String, folderTag: String, folderPath: String,
) {

    val result = viewModel.folderDataSource.deleteFolder(folderId, folderName, folderTag, folderPath)

    // Unlike addFolder, no folder reload follows. Only the result is published.
    viewModel.modifyErrors.value = result
}

/**
 * The block ManageAlbumFolderFragment launches when its delete button (shown only while a folder is
 * being edited) is pressed: deletes that folder with everything in it.
 */
class DeleteFolderContinuation(
    private val viewModel: ManageMyAlbumViewModel,
    private val userId: String,
    private val userType: String,
    private val folderId: String,
    private val title: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteFolder(viewModel, userId, userType, folderId, title)
}
