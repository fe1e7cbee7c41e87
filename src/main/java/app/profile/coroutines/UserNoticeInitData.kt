/*
 * Fetches profile notices and stores them in noticeList; noticeDataSource must be a
 * ProfileSettingDataSourceImpl or the cast throws.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.UserNoticeViewModel
import profile.datasource.ProfileSettingDataSourceImpl

suspend fun UserNoticeInitData(model: UserNoticeViewModel){
    model.noticeList.value = (model.noticeDataSource as ProfileSettingDataSourceImpl).getProfileNotice()
}
