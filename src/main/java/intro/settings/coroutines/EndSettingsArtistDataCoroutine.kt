/*
 * Sends the chosen country IDs and genres through addArtist in the view model's scope, then maps
 * the NetworkResult onto one of three LiveData flags.
 */
package intro.settings.coroutines

import androidx.lifecycle.viewModelScope
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.view.introSettings.viewmodel.EndSettingsViewModel
import kotlinx.coroutines.launch

fun EndSettingsViewModel.updateUserArtistData(countryIds: List<String>,
                                              genreList: List<String>) =
        viewModelScope.launch {
            val response = signUpDataSource.addArtist(countryIds, genreList)

            // Each branch only ever sets its flag to true; a result of any other type sets no
            // flag.
            if (response is NetworkResult.Success) {
                endSettingsResult.value = true
            } else if (response is NetworkResult.Failure) {
                loadingLiveData.value = true
            } else if (response is NetworkResult.Stop) {
                retryLiveData.value = true
            }
        }
