/*
 * Loads a user's folders through the view model's folder data source. The class is a suspend block
 * taking a CoroutineScope; its invoke passes the stored view model and two stored strings to the
 * extension function, which does not use the scope.
 */
package app.myalbum.folder

import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.ManageFolderListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ManageFolderListViewModel.ManageFolderDataContinuation(
   viewModel: ManageFolderListViewModel,
   userId: String,
   parentId: String
) {
   // The result of loadUserFolders is discarded, so no LiveData is updated here.
   viewModel.folderDataSource.loadUserFolders(
      userId,
      parentId

   )
}

/**
 * The block ManageFolderListFragment launches on every view creation: loads the user's folders.
 */
class ManageFolderDataContinuation(
   private val viewModel: ManageFolderListViewModel,
   private val userId: String,
   private val userType: String,
   @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) =
      viewModel.ManageFolderDataContinuation(viewModel, userId, userType)
}
