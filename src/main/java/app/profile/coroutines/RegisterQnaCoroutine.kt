/*
 * Empties the data source's cached inquiryList, then registers a new inquiry with its title,
 * content, files, page, nick and email, storing the returned value in loading.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.QnAViewModel
import profile.datasource.ProfileSettingDataSourceImpl
import java.io.File

suspend fun QnAViewModel.registerQna(title : String, content : String, list : ArrayList<File>,
                                     page : String, nick : String, email : String) {
    (dataSource as ProfileSettingDataSourceImpl).inquiryList.clear()
    loading.value = (dataSource as ProfileSettingDataSourceImpl).registerInquiry(title, content, list, page, nick, email)
}
