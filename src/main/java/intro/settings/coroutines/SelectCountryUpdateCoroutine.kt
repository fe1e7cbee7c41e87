package intro.settings.coroutines

import androidx.lifecycle.viewModelScope
import com.caldevex.android.vibrary.view.introSettings.viewmodel.SelectCountryViewModel
import kotlinx.coroutines.launch

fun SelectCountryViewModel.updateCountry(countryCode: String) =
        viewModelScope.launch {
            // changeResult is set only once the update call returns, and holds its result.
            changeResult.value = signUpDataSource.updateCountryData(countryCode)
        }
