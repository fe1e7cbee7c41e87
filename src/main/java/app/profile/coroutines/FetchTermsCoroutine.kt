/*
 * Loads the terms policy and posts it into termsList, a field separate from the termsState used
 * for the privacy policy.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.TermsOfServiceViewModel

internal class FetchTermsCoroutine(
    private val viewModel: TermsOfServiceViewModel
) {
    suspend operator fun invoke() {
        viewModel.termsList.postValue(viewModel.profileDataSource.getTermsPolicy())
    }
}
