/*
 * Runs the following-list check and stores its response on the model's failure LiveData, then logs
 * the stored value.
 */
package app.viewmodel.coroutines

import android.util.Log
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.main.viewmodel.MainFragmentViewModel

class ClearMainPostsJob(private val model: MainFragmentViewModel) {
    suspend fun run() {
        val vpList = User.memberListData.filter { it.groupEng == User.selectedEngGroup }.map { it.memberEng }
        val response = model.dataSource.checkFollowingList()

        // Set directly rather than posted, so the log below reads the new value.
        model.failure.value = response
        Log.e("TAG", "clearMainPosts : ${model.failure.value}")
    }
}
