/*
 * Fetches one post by id and routes the outcome into LiveData: the post list on success, the
 * loading flag on failure, the retry flag on stop.
 */
package app.myalbum.folder

import androidx.lifecycle.MutableLiveData
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.PostData
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.MyAlbumDetailViewModel

 suspend fun getPost(
    postId: String,
    viewModel: MyAlbumDetailViewModel,
    postsLiveData: MutableLiveData<List<PostData>>
) {

    // An empty id returns before any request, leaving every LiveData untouched.
    if (postId == "") return

    when (val result = viewModel.mainDataSource.getPost(postId)) {

        is NetworkResult.Success -> {
            postsLiveData.value = result.value.toMutableList()

        }

        is NetworkResult.Failure -> {
            viewModel.loadingLiveData.value = true

        }
        is NetworkResult.Stop -> {
            viewModel.retryLiveData.value = true
        }
    }
}
