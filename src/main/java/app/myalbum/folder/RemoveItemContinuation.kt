/*
 * Hides a post for the current user by adding it to the block list. RemoveItemContinuation wraps
 * that call as a launchable suspend block.
 */
package app.myalbum.folder

import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.MyAlbumDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

 suspend fun removeItem(
    viewModel: MyAlbumDetailViewModel,
    postId: String
) {
    // User id and type come from the shared User object, read when the coroutine runs rather than
    // supplied by the caller.
    viewModel.mainDataSource.addBlockList(User.userId, User.userType, postId)
}

/**
 * The block MyAlbumDetailPostRemovedListener launches when a post is hidden from a search list.
 */
class RemoveItemContinuation(
    private val viewModel: MyAlbumDetailViewModel,
    private val postId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeItem(viewModel, postId)
}
