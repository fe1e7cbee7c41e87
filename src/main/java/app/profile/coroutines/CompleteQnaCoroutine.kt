/*
 * Marks an inquiry as solved through the data source and stores the returned result in deleting.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.QnAViewModel
import profile.datasource.ProfileSettingDataSourceImpl

suspend fun QnAViewModel.completeQnaBtn(id : String) {
    deleting.value = (dataSource as ProfileSettingDataSourceImpl).solveInquiry(id)
}
