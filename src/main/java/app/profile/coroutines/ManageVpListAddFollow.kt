/*
 * Adds follows for the given ids and follow list through vpDataSource and routes the NetworkResult
 * into the view model's state.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.data.FollowListData
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.view.home.profile.viewmodel.ManageVpListViewModel

suspend fun ManageVpListAddFollow(model: ManageVpListViewModel,  ids:List<String>, followList:List<FollowListData>){
    // clearFollowVps runs before the request whatever its outcome; only the Success branch runs it
    // a second time.
    model.mainDataSource.clearFollowVps()
    val query = model.vpDataSource.addFollow(ids = ids, followList)
    when(query){
        is NetworkResult.Success -> {
            // loading takes the Success payload, not a fixed flag.
            model.loading.value = query.value
            model.mainDataSource.clearFollowVps()
        }
        is NetworkResult.Failure -> model.loadingLiveData.value = true
        is NetworkResult.Stop -> model.retryLiveData.value = true
    }
}
