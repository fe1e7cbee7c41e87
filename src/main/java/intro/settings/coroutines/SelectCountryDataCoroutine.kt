/*
 * Fetches country data and assigns it with .value, which works because viewModelScope runs on the
 * main dispatcher by default.
 */
package intro.settings.coroutines

import androidx.lifecycle.viewModelScope
import com.caldevex.android.vibrary.view.introSettings.viewmodel.SelectCountryViewModel
import kotlinx.coroutines.launch

fun SelectCountryViewModel.getCountryData() =
        viewModelScope.launch {
            mutableCountries.value =
                    signUpDataSource.getCountryData()
        }
