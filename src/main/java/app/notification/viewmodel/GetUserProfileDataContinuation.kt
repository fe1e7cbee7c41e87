/*
 * Fetches the user's profile data and stores it in profile for observers.
 */
package app.notification.viewmodel

import com.caldevex.android.vibrary.view.home.notification.viewmodel.EditProfileViewModel

suspend fun EditProfileViewModel.getUserProfileData() {
    profile.value = profileDataSource.getUserProfileData()
}
