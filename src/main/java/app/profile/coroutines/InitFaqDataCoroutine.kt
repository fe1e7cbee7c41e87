/*
 * Fetches the full FAQ list through the data source cast to ProfileSettingDataSourceImpl and
 * assigns it to faqList; any other implementation makes the cast throw.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.FAQViewModel
import profile.datasource.ProfileSettingDataSourceImpl

internal class InitFaqDataCoroutine(
    private val viewModel: FAQViewModel
) {
    suspend operator fun invoke() {
        viewModel.faqList.value =
            (viewModel.faqDataSource as ProfileSettingDataSourceImpl).getFaqList()
    }
}
