/*
 * Loads the terms policy and posts it to mutableTerms; postValue hands the value to observers on
 * the main thread.
 */
package intro.settings.coroutines

import androidx.lifecycle.viewModelScope
import com.caldevex.android.vibrary.view.introSettings.viewmodel.ServicePolicyViewModel
import kotlinx.coroutines.launch

fun ServicePolicyViewModel.getTerms() =
        viewModelScope.launch {
            mutableTerms.postValue(profileDataSource.getTermsPolicy())
        }
