/*
 * Loads the user's mileage through vpDataSource and routes each NetworkResult outcome to its own
 * view-model field.
 */
package app.viewmodel.coroutines

import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.view.home.main.viewmodel.UserVpHomeViewModel

suspend fun getMileageData(viewModel: UserVpHomeViewModel) {
    // Only Success writes mileageLiveData; Failure and Stop just raise a flag and leave the
    // earlier mileage in place.
    when (val result =
        viewModel.vpDataSource.userGetMileage()) {
        is NetworkResult.Success -> {
            viewModel.mileageLiveData.value = result.value
        }
        is NetworkResult.Failure -> {
            viewModel.loadingLiveData.value = true
        }
        is NetworkResult.Stop -> {
            viewModel.retryLiveData.value = true
        }
    }
}
