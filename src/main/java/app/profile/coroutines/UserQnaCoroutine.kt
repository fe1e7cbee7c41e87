/*
 * Looks up one user inquiry through the data source and exposes only its inquiry part through
 * selectedInquiry.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.QnAViewModel
import profile.datasource.ProfileSettingDataSourceImpl

suspend fun QnAViewModel.getUserQna(id : String, userId : String, inquiryId : String) {
    val result = (dataSource as ProfileSettingDataSourceImpl).getUserQna(id, userId, inquiryId)

    // A null result sets selectedInquiry to null rather than keeping the earlier value.
    selectedInquiry.value = result?.inquiry
}
