package intro.settings.coroutines

import androidx.lifecycle.viewModelScope
import com.caldevex.android.vibrary.view.introSettings.viewmodel.SelectCountryViewModel
import kotlinx.coroutines.launch

fun SelectCountryViewModel.updateCountry(countryCode: String) =
        viewModelScope.launch {
            // loading is set only once the update call returns, and holds its result.
            loading.value = signUpDataSource.updateCountry(countryCode)
        }
