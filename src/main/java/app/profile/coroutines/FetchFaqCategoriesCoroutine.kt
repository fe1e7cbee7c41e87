/*
 * Fetches FAQ categories through the data source cast to ProfileSettingDataSourceImpl and assigns
 * them to faqCategoryList; any other implementation makes the cast throw.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.FAQViewModel
import profile.datasource.ProfileSettingDataSourceImpl

internal class FetchFaqCategoriesCoroutine(
    private val viewModel: FAQViewModel
) {
    suspend operator fun invoke() {
        viewModel.faqCategoryList.value =
            (viewModel.faqDataSource as ProfileSettingDataSourceImpl).getFaqCategoryList()
    }
}
