/*
 * Suspends until profileDataSource clears the stored profile; nothing is returned or published.
 */
package app.notification.viewmodel

import com.caldevex.android.vibrary.view.home.notification.viewmodel.EditProfileViewModel

// 유저 프로필 정보 비우기
suspend fun EditProfileViewModel.clearUserProfile() {
    profileDataSource.clearUserProfile()
}
