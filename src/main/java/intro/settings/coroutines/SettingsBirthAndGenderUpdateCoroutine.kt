package intro.settings.coroutines

import androidx.lifecycle.viewModelScope
import com.caldevex.android.vibrary.view.introSettings.viewmodel.SettingsBirthAndGenderViewModel
import kotlinx.coroutines.launch

fun SettingsBirthAndGenderViewModel.updateBirthAndGender(
        birthDate: String, gender: String) =
        viewModelScope.launch {
            // birthDate and gender are forwarded unchanged; saveResult takes the call's
            // result.
            saveResult.value = signUpDataSource.updateBirthAndGender(birthDate, gender)
        }
