/*
 * Sends the new email and country, clears the stored profile on success and posts the result to
 * isLoading.
 */
package app.home.coroutine

import com.caldevex.android.vibrary.view.home.HomeActivityViewModel
import profile.datasource.ProfileSettingDataSourceImpl

suspend fun HomeActivityViewModel.updateUserEmail(email: String, country: String) {
    val res = (settingsSource as ProfileSettingDataSourceImpl).updateEmail(email, country)
    if (res) profileDataSource.clearUserProfile()
    isLoading.value = res

}
