/*
 * Reloads the followed posts and raises a dialog flag while the request runs.
 */
package app.viewmodel.coroutines

import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.main.viewmodel.PhotoDetailViewModel

suspend fun getVpPostList(
    viewModel: PhotoDetailViewModel,
    loadingStatus: Boolean,
    pageLimit: Int,
    seq: MutableList<String>,
    userId: String
) {
    viewModel.dialogLiveData.postValue(true)

    if (loadingStatus) {
        viewModel.mainDataSource.clearFollowingPosts()
    }
    // Sends the signed-in User's id and type together with the userId argument; the flag drops
    // back to false only if this call returns normally.
    viewModel.mainDataSource.getVpsPosts(
        User.userId,
        User.userType,
        pageLimit,
        seq,
        userId
    )
    viewModel.dialogLiveData.postValue(false)
}
