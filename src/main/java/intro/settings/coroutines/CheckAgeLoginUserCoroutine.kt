/*
 * Launches a coroutine in the view model's scope that asks loginDataSource whether the login ID
 * exists and stores the answer in ageCheckResult.
 */
package intro.settings.coroutines

import androidx.lifecycle.viewModelScope
import com.caldevex.android.vibrary.view.introSettings.viewmodel.CheckAgeViewModel
import kotlinx.coroutines.launch

fun CheckAgeViewModel.loginUser(loginId: String) =
        viewModelScope.launch {
            ageCheckResult.value = loginDataSource.checkUserExists(loginId)
        }
