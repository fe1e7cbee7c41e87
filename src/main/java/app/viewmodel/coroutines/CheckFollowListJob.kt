/*
 * Runs the following-list check through the model's data source and posts the response to its
 * failure LiveData.
 */
package app.viewmodel.coroutines

import com.caldevex.android.vibrary.view.home.main.viewmodel.MainFragmentViewModel

class CheckFollowListJob(
    private val model: MainFragmentViewModel
) {
    suspend fun run() {
        val response = model.dataSource.checkFollowingList()
        model.failure.postValue(response)
    }
}
