/*
 * Fetches artist data for a group and account, then posts the list on success, or a loading or
 * retry flag otherwise.
 */
package app.viewmodel.coroutines

import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.view.home.main.viewmodel.MainFragmentViewModel

suspend fun getUserArtistData(
    viewModel : MainFragmentViewModel,
    groupId: String,
    accountCode: String,
) {
    // Only Success touches artistList; Failure and Stop leave the previous list as it was.
    when (val result =
        viewModel.dataSource.getUserArtistData(groupId, accountCode)) {
        is NetworkResult.Success -> {
            viewModel.artistList.postValue(result.value)
        }
        is NetworkResult.Failure -> {
            viewModel.loadingLiveData.postValue(true)
        }
        is NetworkResult.Stop -> {
            viewModel.retryLiveData.postValue(true)
        }
    }
}
