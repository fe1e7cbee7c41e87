/*
 * Sends the id, email and code to sendEmailAuth and stores its result in emailVerified;
 * profileDataSource must be a ProfileSettingDataSourceImpl or the cast throws.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.VerificationNewEmailViewModel
import profile.datasource.ProfileSettingDataSourceImpl

suspend fun VerificationEmailSend(
    model: VerificationNewEmailViewModel,
    id: Long,
    email: String,
    code: String
){
    model.emailVerified.value =  (model.profileDataSource as ProfileSettingDataSourceImpl).sendEmailAuth(id, email, code)
}
