package app.home.coroutine

import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.view.home.HomeActivityViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun HomeActivityViewModel.updateFcmToken(userId: String, userType: String, fcmToken: String) {
    // Failure sets loadingLiveData, Stop sets retryLiveData, and any other result changes neither.
    when(
            mainDataSource.updateFcmToken(userId, userType, fcmToken)) {
        is NetworkResult.Failure -> loadingLiveData.value = true
        is NetworkResult.Stop -> retryLiveData.value = true
        else -> {}
    }

}

/**
 * For Java callers: runs updateFcmToken in the view model's scope, so it is cancelled if the view
 * model is cleared.
 */
fun HomeActivityViewModel.launchFcmTokenUpdate(userId: String, userType: String, fcmToken: String) {
    viewModelScope.launch(dispatcher) { updateFcmToken(userId, userType, fcmToken) }
}
