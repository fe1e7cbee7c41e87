/*
 * Sends nickname, bio, links and an optional profile image file to updateProfile and stores the
 * returned result in profileImageResult.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.VpEditHomeViewModel
import java.io.File

suspend fun VpEditHomeUpdateProfile(
    model: VpEditHomeViewModel,
    nickname: String,
    bio: String,
    links: String,
    profileFile: File?
) {
    // A null profileFile is passed through as is.
    model.profileImageResult.value = model.profileDataSource.updateProfile(
        nickname = nickname,
        bio = bio,
        links = links,
        profileFile = profileFile
    )
}
