/*
 * Suspend calls for the user's profile. getUserProfileData may return null, and updateProfile
 * reports success as a Boolean, with every argument nullable, including the image file.
 */
package datasource

import com.caldevex.android.vibrary.data.UserProfileData
import com.caldevex.android.vibrary.data.VpTermsDataItem
import java.io.File

/**
 * The user's profile and the privacy and terms texts.
 */
interface ProfileDataSource {
    suspend fun getUserProfileData(): UserProfileData?
    suspend fun getPrivacyPolicy(): List<VpTermsDataItem>
    suspend fun getTermsPolicy(): List<VpTermsDataItem>
    suspend fun updateProfile(nickname: String?, bio: String?, links: String?, profileFile: File?): Boolean
    suspend fun clearUserProfile()
}
