/*
 * Loads the info for one vpId and publishes either the result or a failure or retry flag on the
 * view model.
 */
package app.vp.home

import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.view.vp.viewmodel.VpHomeViewModel

suspend fun VpHomeViewModel.getVpDataCoroutine(vpId:String){
        // The second argument is always false here; only Success writes vpInfo.
        when(val response=vpDataSource.getVpInfo(vpId,false)){
            is NetworkResult.Success->vpInfo.value=response.value
            is NetworkResult.Failure-> loadingLiveData.value=true
            is NetworkResult.Stop->retryLiveData.value=true
        }
    }
