package app.myalbum.folder

import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.CommonFolderFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Assigns loadingLiveData with .value, so this must resume on the main thread; the request's
 * result becomes the loading state.
 */
suspend fun CommonFolderFragmentViewModel.ChildFolderThumbnailContinuation(
   scope: CoroutineScope,
   folderId:String, thumbNail: String, path: String, title: String
) {

   // Empty child coroutine started on the scope before the request
   scope.launch { }
   loadingLiveData.value = folderDataSource.setChildFolderThumbNail(
      folderId,
      thumbNail,
      path,
      title
   )


}

/**
 * The block PostItemActionHandler launches for a child folder's thumbnail; the same arguments as
 * SetThumbnailContinuation, sent to the child-folder request.
 */
class ChildFolderThumbnailContinuation(
   private val viewModel: CommonFolderFragmentViewModel,
   private val userId: String,
   private val userType: String,
   private val folderId: String,
   private val postId: String,
   @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) =
      viewModel.ChildFolderThumbnailContinuation(scope, userId, userType, folderId, postId)
}
