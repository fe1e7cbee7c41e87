/*
 * Loads the privacy policy in the view model's scope and publishes it into selectedTerms through
 * postValue.
 */
package intro.settings.coroutines

import androidx.lifecycle.viewModelScope
import com.caldevex.android.vibrary.view.introSettings.viewmodel.ServicePolicyViewModel
import kotlinx.coroutines.launch

fun ServicePolicyViewModel.getPrivacy() =
        viewModelScope.launch {
            selectedTerms.postValue(profileDataSource.getPrivacyPolicy())
        }
