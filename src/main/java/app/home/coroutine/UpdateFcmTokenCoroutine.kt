package app.home.coroutine

import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.view.home.HomeActivityViewModel

suspend fun HomeActivityViewModel.updateFcmToken(fcmToken: String, deviceId: String, devicesId: String) {
    // Failure sets loadingLiveData, Stop sets retryLiveData, and any other result changes neither.
    when(
            mainDataSource.updateFcmToken(fcmToken, deviceId, devicesId)) {
        is NetworkResult.Failure -> loadingLiveData.value = true
        is NetworkResult.Stop -> retryLiveData.value = true
        else -> {}
    }

}
