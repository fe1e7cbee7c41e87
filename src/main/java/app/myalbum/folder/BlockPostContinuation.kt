package app.myalbum.folder

import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.MyAlbumDetailViewModel

 suspend fun blockPost(
    viewModel: MyAlbumDetailViewModel,
    folderId: String,
    postId: String,
    userKey: String,
) {

    // Any return value from blockPost is dropped, and no LiveData changes.
    viewModel.mainDataSource.blockPost(folderId, postId, userKey)
}
