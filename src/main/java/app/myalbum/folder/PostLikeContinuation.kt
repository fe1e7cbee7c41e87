package app.myalbum.folder

import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.MyAlbumDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/**
 * The block PhotoDetailActionListener launches for the like button: the post, the user and the new
 * like state, in the order the request takes them.
 */
class PostLikeContinuation(
    private val viewModel: MyAlbumDetailViewModel,
    private val postId: String,
    private val userId: String,
    private val userType: String,
    private val like: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = postLike(viewModel, postId, userId, userType, like)
}
