/*
 * Loads the privacy policy from the profile data source and posts it to termsState; postValue lets
 * the caller run off the main thread.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.TermsOfServiceViewModel

internal class FetchPrivacyPolicyCoroutine(
    private val viewModel: TermsOfServiceViewModel
) {
    suspend operator fun invoke() {
        viewModel.termsState.postValue(viewModel.profileDataSource.getPrivacyPolicy())
    }
}
