/*
 * Fetches the answers for one inquiry, identified by id, userId and inquiryId, and publishes them
 * through answers.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.QnAViewModel
import profile.datasource.ProfileSettingDataSourceImpl

suspend fun QnAViewModel.getInquiryAnswer(id : String, userId : String, inquiryId : String) {
    answers.value = (dataSource as ProfileSettingDataSourceImpl).getInquiryAnswer(id, userId, inquiryId)
}
