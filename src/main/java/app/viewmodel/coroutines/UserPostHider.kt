package app.viewmodel.coroutines

import com.caldevex.android.vibrary.view.home.main.viewmodel.DetailFragmentViewModel

class UserPostHider(
    private val model: DetailFragmentViewModel,
    private val userId: String,
    private val userType: String,
    private val postId: String
) {
    /**
     * The result of addBlockList is dropped; no model state changes here.
     */
    suspend fun run() {
        model.mainDataSource.addBlockList(userId, userType, postId)
    }
}
