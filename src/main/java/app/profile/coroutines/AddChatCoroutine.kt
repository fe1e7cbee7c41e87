/*
 * Sends one chat message on an inquiry through the data source and stores the returned result in
 * submitting.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.QnAViewModel
import profile.datasource.ProfileSettingDataSourceImpl

suspend fun QnAViewModel.addChat(id : String, userId : String, nick : String, content : String) {
    submitting.value = (dataSource as ProfileSettingDataSourceImpl).userAddQnaChat(id, userId, nick, content)
}
