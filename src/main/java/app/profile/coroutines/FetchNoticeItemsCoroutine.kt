/*
 * Fetches the notice item for the given noticeType through the data source cast to
 * ProfileSettingDataSourceImpl and stores it in selectedNotice; any other implementation makes the
 * cast throw.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.UserNoticeViewModel
import profile.datasource.ProfileSettingDataSourceImpl

internal class FetchNoticeItemsCoroutine(
    private val viewModel: UserNoticeViewModel,
    private val noticeType: Int
) {
    suspend operator fun invoke() {
        viewModel.selectedNotice.value =
            (viewModel.noticeDataSource as ProfileSettingDataSourceImpl).getNoticeItem(
                noticeType
            )
    }
}
