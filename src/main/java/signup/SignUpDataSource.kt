/*
 * Declares the suspend calls behind sign-up: reading country, artist and member lists, saving the
 * chosen country, birthday and gender, and adding artists. The updates report a Boolean, the
 * artist-member lookup and addArtist wrap their result in NetworkResult, and two calls drop cached
 * artist and member data.
 */
package signup

import com.caldevex.android.vibrary.data.ArtistData
import com.caldevex.android.vibrary.data.CountryData
import com.caldevex.android.vibrary.data.GetArtistMemberData
import com.caldevex.android.vibrary.data.MemberData
import com.caldevex.android.vibrary.data.NetworkResult

/**
 * The sign-up steps: country, artists and members, birthday and gender.
 */
interface SignUpDataSource {
    suspend fun getCountryData(): List<CountryData>
    suspend fun updateCountryData(country: String): Boolean
    suspend fun getArtistData(): List<ArtistData>
    suspend fun getMemberData(memberKey: String): List<MemberData>
    suspend fun getArtistMemberData(artistKey: List<String>, artistTypeKey: List<String>): NetworkResult<GetArtistMemberData>
    suspend fun updateBirthAndGender(birthday: String, gender: String): Boolean
    suspend fun addArtist(artistList: List<String>, isSubscribeYes: List<String>): NetworkResult<String>
    suspend fun clearArtistCache()
    suspend fun clearMemberCache()
}
