/*
 * Sends a block-list entry for a post through the detail view model's data source.
 * BlockPostContinuation wraps that call as a suspend block over a CoroutineScope, so it can be
 * launched as a coroutine.
 */
package app.myalbum.folder

import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.MyAlbumDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

 suspend fun blockPost(
    viewModel: MyAlbumDetailViewModel,
    folderId: String,
    postId: String,
    userKey: String,
) {

    viewModel.mainDataSource.addBlockList(folderId, postId, userKey)
}

/**
 * The block MyAlbumDetailPostRemovedListener launches to hide a post for the user.
 */
class BlockPostContinuation(
    private val viewModel: MyAlbumDetailViewModel,
    private val userId: String,
    private val userType: String,
    private val postId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the stored values are passed positionally in constructor order.
     */
    override suspend fun invoke(scope: CoroutineScope) = blockPost(viewModel, userId, userType, postId)
}
