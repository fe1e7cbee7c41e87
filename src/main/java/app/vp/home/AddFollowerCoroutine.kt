/*
 * Sends a follow request through the view model's vpDataSource and routes the outcome into its
 * observable state fields, one field for each kind of result.
 */
package app.vp.home

import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.view.vp.viewmodel.VpHomeViewModel

//make api calls suspend functions corountine extensions
suspend fun VpHomeViewModel.addFollowerCoroutine(userId:String,followerId:String,artistId:String,vpId:String) {
        // Success keeps the returned value in loadingState, while Failure and Stop only set a flag
        // to true without reading the response.
        when(val response=vpDataSource.addFollow(userId,followerId,artistId,vpId)){
            is NetworkResult.Success->loadingState.value=response.value
            is NetworkResult.Failure->loadingLiveData.value=true
            is NetworkResult.Stop-> retryLiveData.value=true
        }
    }
