/*
 * Fetches artist data in the view model's scope and assigns it to _artists once the call returns.
 */
package intro.settings.coroutines

import androidx.lifecycle.viewModelScope
import com.caldevex.android.vibrary.view.introSettings.viewmodel.SelectArtistViewModel
import kotlinx.coroutines.launch

fun SelectArtistViewModel.getArtistList() =
        viewModelScope.launch {
            _artists.value = signUpDataSource.getArtistData()
        }
