/*
 * Loads a user's folder data from a launched coroutine, through the my-album view model's data
 * source. UserFolderDataCoroutine holds the view model and ids, and its invoke passes them to the
 * private function.
 */
package app.myalbum.folder

import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.MyAlbumFragmentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("unused")
private suspend fun userFolderDataCoroutine(
    viewModel: MyAlbumFragmentViewModel,
    userId: String,
    identifier: String,
) {
    // The function returns Unit, so whatever getUserFolderData returns is not passed on.
    viewModel.folderDataSource.getUserFolderData(userId, identifier)
}

/**
 * The block MyAlbumFragment launches in the view model's scope: loads the user's folder data.
 */
class UserFolderDataCoroutine(
    private val viewModel: MyAlbumFragmentViewModel,
    private val userId: String,
    private val userType: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * userType is passed on as the identifier argument.
     */
    override suspend fun invoke(scope: CoroutineScope) = userFolderDataCoroutine(viewModel, userId, userType)
}
