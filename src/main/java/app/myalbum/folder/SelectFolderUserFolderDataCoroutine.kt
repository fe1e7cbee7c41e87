/*
 * Loads a user's folder data from a launched coroutine, through the select-folder view model's
 * data source. SelectFolderUserFolderDataCoroutine holds the view model and ids, and its invoke
 * passes them to the private function.
 */
package app.myalbum.folder

import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.SelectFolderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun selectFolderUserFolderDataCoroutine(
    viewModel: SelectFolderViewModel,
    userId: String,
    identifier: String
) {
    // The function returns Unit, so whatever getUserFolderData returns is not passed on.
    viewModel.folderDataSource.getUserFolderData(userId, identifier)
}

/**
 * The block SelectFolderFragment launches in the view model's scope: loads the user's folder data.
 */
class SelectFolderUserFolderDataCoroutine(
    private val viewModel: SelectFolderViewModel,
    private val userId: String,
    private val userType: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * userType is passed on as the identifier argument.
     */
    override suspend fun invoke(scope: CoroutineScope) = selectFolderUserFolderDataCoroutine(viewModel, userId, userType)
}
