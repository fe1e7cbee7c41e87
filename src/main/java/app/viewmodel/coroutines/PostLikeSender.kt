/*
 * Forwards a like for postId, with userId, targetId and the addLike flag, to the model's main data
 * source; the call's result is dropped and no model state changes.
 */
package app.viewmodel.coroutines

import com.caldevex.android.vibrary.view.home.main.viewmodel.DetailFragmentViewModel

class PostLikeSender(
    private val model: DetailFragmentViewModel,
    private val userId: String,
    private val postId: String,
    private val targetId: String,
    private val addLike: Boolean
) {
    suspend fun run() {
        model.mainDataSource.postLike(userId, postId, targetId, addLike)
    }
}
