package app.myalbum.folder

import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.CommonFolderFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Assigns loadingLiveData with .value, so this must resume on the main thread; the request's
 * result becomes the loading state.
 */
suspend fun CommonFolderFragmentViewModel.SetThumbnailContinuation(
   scope: CoroutineScope,
   folderId:String, thumbNail: String, path: String, title: String
) {

   // Empty child coroutine started on the scope before the request
   scope.launch { }
   loadingLiveData.value = folderDataSource.setFolderThumbNail(
      folderId,
      thumbNail,
      path,
      title
   )


}

/**
 * The block PostItemActionHandler launches in the view model's scope to make a post the folder's
 * thumbnail: the user, the folder and the post go to the request in its path order. The trailing
 * continuation is the null that the Java caller passes; the launch supplies the real one.
 */
class SetThumbnailContinuation(
   private val viewModel: CommonFolderFragmentViewModel,
   private val userId: String,
   private val userType: String,
   private val folderId: String,
   private val postId: String,
   @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) =
      viewModel.SetThumbnailContinuation(scope, userId, userType, folderId, postId)
}
