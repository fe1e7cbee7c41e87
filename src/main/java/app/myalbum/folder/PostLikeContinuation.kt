package app.myalbum.folder

import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.MyAlbumDetailViewModel

 suspend fun postLike(
    viewModel: MyAlbumDetailViewModel,
    folderId: String,
    postId: String,
    userKey: String,
    like: Boolean,
) {

    // The like flag is passed through unchanged, and any return value is dropped.
    viewModel.mainDataSource.postLike(folderId, postId, userKey, like)
}
