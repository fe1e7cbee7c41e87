/*
 * Fetches notice categories through the data source cast to ProfileSettingDataSourceImpl and
 * stores them in this view model's faqCategoryList; any other implementation makes the cast throw.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.UserNoticeViewModel
import profile.datasource.ProfileSettingDataSourceImpl

internal class FetchUserNoticeCategoriesCoroutine(
    private val viewModel: UserNoticeViewModel
) {
    suspend operator fun invoke() {
        viewModel.faqCategoryList.value =
            (viewModel.noticeDataSource as ProfileSettingDataSourceImpl).getNoticeCategoryList()
    }
}
