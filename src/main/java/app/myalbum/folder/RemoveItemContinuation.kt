package app.myalbum.folder

import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.MyAlbumDetailViewModel

 suspend fun removeItem(
    viewModel: MyAlbumDetailViewModel,
    postId: String
) {
    // The current user's id and type are passed ahead of the post id.
    viewModel.mainDataSource.blockPost(User.userId, User.userType, postId)
}
