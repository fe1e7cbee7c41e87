/*
 * Fetches posts by id and sends the NetworkResult to one of three LiveData: the post list on
 * success, loadingLiveData on failure and retryLiveData on stop.
 */
package app.myalbum.folder

import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.PostData
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.GalleryModeViewModel
import androidx.lifecycle.MutableLiveData

suspend fun GalleryModeViewModel.PostFetchContinuation(
   postId: String, viewModel: GalleryModeViewModel, postLiveData: MutableLiveData<List<PostData>>
) {


   // An empty id returns before any request, so no LiveData changes.
   if (postId.isEmpty()) return




   val apiData = mainDataSource.getPost(postId)
   if (apiData is NetworkResult.Success) {
      // postValue can be called from a background thread.
      postLiveData.postValue(apiData.value.toMutableList())
   } else if (apiData is NetworkResult.Failure) {
      loadingLiveData.postValue(true)
   } else if (apiData is NetworkResult.Stop) {
      retryLiveData.postValue(true)
   }
}
