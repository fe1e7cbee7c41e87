/*
 * Loads a post's detail photos and publishes them as shuffled one-item groups; a failed request
 * sets loadingLiveData and a stopped one sets retryLiveData.
 */
package app.viewmodel.coroutines

import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.PhotoDetailItem
import com.caldevex.android.vibrary.data.mapper.toPhotoDetailHeader
import com.caldevex.android.vibrary.view.home.main.viewmodel.DetailFragmentViewModel

class VpPostDataLoader(
    private val model: DetailFragmentViewModel,
    private val userId: String,
    private val postId: String
) {
    suspend fun load() {

        val photoGroupList: MutableList<PhotoDetailItem> = mutableListOf()

        when (val response = model.mainDataSource.getDetailPhotoData(postId, userId)) {
            is NetworkResult.Success -> {
                // A null posts list leaves the list empty, so an empty grouping is still
                // published.
                response.value.posts?.let { postList ->
                    val data = postList.map { postData ->
                        listOf(postData.toPhotoDetailHeader())
                    }
                    // Each post yields one header item, so there is one entry per post.
                    photoGroupList.addAll(data.flatten())
                }

                photoGroupList.shuffle()
                // Wraps each item in its own list, e.g. three headers become three one-item
                // groups.
                model.photoGroupsData.value = photoGroupList.map { listOf(it) }

            }
            is NetworkResult.Failure -> {
                model.loadingLiveData.value = true
            }
            is NetworkResult.Stop -> {
                model.retryLiveData.value = true
            }
        }

    }

}
