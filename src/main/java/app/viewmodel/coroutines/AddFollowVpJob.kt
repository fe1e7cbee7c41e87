/*
 * Clears the followed VPs, then adds the follow list at the given index through vpDataSource and
 * reports the outcome on the model's LiveData.
 */
package app.viewmodel.coroutines

import com.caldevex.android.vibrary.data.FollowListData
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.view.home.main.viewmodel.MainFragmentViewModel

class AddFollowVpJob(private val model: MainFragmentViewModel, private val index : Int, private val followList: MutableList<FollowListData>) {
    suspend fun run() {
        model.dataSource.clearFollowVps()
        val resultData = model.vpDataSource.addFollowVp(index, followList)
        // Success posts its value to failure; every other result posts true to loadingLiveData.
        when (resultData) {
            is NetworkResult.Success -> model.failure.postValue(resultData.value)
            else -> model.loadingLiveData.postValue(true)
        }
    }
}
