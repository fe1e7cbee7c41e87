package app.myalbum.folder

import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.CommonFolderFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
