/*
 * Wraps two network APIs to fetch the country, artist and member lists used during sign-up, and to
 * send the user's country, birthday, gender and chosen artists. The country and artist lists are
 * kept in fields after the first successful fetch, and member lists are kept per key in a map, so
 * repeat calls skip the network. clearArtistCache and clearMemberCache empty the artist and member
 * caches; the country list has no such method. Failed calls are caught and turned into an empty
 * list, false, or a NetworkResult, so no Exception reaches the caller. Profile updates read the
 * current user's id and type from User.
 */
package signup

import android.util.Log
import util.getJsonString
import com.caldevex.android.vibrary.data.ArtistData
import com.caldevex.android.vibrary.data.CountryData
import com.caldevex.android.vibrary.data.GetArtistMemberData
import com.caldevex.android.vibrary.data.MemberData
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.network.ProfileApi
import com.caldevex.android.vibrary.network.SettingApi
import signup.SignUpDataSource
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 국가 정보와 아이돌 정보 및 멤버 정보를 수집하는 데이터소스
 */
class SignUpDataSourceImpl(
    private val settingApi: SettingApi,
    private val profileApi: ProfileApi
): SignUpDataSource {
    /**
     * Stays empty until a fetch succeeds. Because emptiness is the cache check, an empty server
     * response is fetched again on every call.
     */
    private var countryList = mutableListOf<CountryData>()

    // 멤버 정보를 저장해두는 변수
    private val memberCache = mutableMapOf<String,MutableList<MemberData>>()

    // 아티스트 정보를 저장해두는 변수
    private var artistList = mutableListOf<ArtistData>()
    /**
     * Returns the cached list object itself rather than a copy, unlike getArtistData.
     */
    override suspend fun getCountryData(): List<CountryData> {
        try {
            if(countryList.isNotEmpty()) {
                return countryList
            }
            // Only reached when the cache is empty. On any exception the field keeps its old empty
            // list and the method falls through to emptyList(), so the next call tries the network
            // again.
            val response = settingApi.getCountryList()
            countryList = response.toMutableList()
            return countryList
        } catch (e: Exception) {
            // 예외 종류에 따라 로그를 남긴다.
            when(e) {
                is SocketTimeoutException -> android.support.v4.media.b_2.a(e, "Socket Time Out Exception : ", "TAG").logger.report("SocketTimeOut Exception", e.message.toString())
                is HttpException -> android.support.v4.media.b_2.a(e, "Http Exception : ", "TAG").logger.report("Http Exception", e.message.toString())
                is UnknownHostException -> android.support.v4.media.b_2.a(e, "Unknown Host Exception : ", "TAG").logger.report("UnknownHost Exception", e.message.toString())
                else -> android.support.v4.media.b_2.a(e, "Unknown Exception : ", "TAG").logger.report("Unknown Exception", e.message.toString())
            }
        }
        return emptyList()
    }

    /**
     * Sends the chosen country with the stored user id and type. Returns true only when the
     * response's "message" field equals "success".
     */
    override suspend fun updateCountryData(country: String): Boolean {
        try {
            val userId = User.userId
            val userType = User.userType
            val userCountry = country

            val response = profileApi.updateCountryData(userId,userType,userCountry, User.userId)

            // The local User country is set as soon as the call returns without throwing, before
            // the message is checked. It therefore changes even when the method goes on to return
            // false.
            User.userCountry = country
            val responseObject = response.toString()
            return "success" == getJsonString(responseObject, "message")

        } catch (e: Exception) {
            when(e) {
                is SocketTimeoutException -> android.support.v4.media.b_2.a(e, "Socket Time Out Exception : ", "TAG").logger.report("SocketTimeOut Exception", e.message.toString())
                is HttpException -> android.support.v4.media.b_2.a(e, "Http Exception : ", "TAG").logger.report("Http Exception", e.message.toString())
                is UnknownHostException -> android.support.v4.media.b_2.a(e, "Unknown Host Exception : ", "TAG").logger.report("UnknownHost Exception", e.message.toString())
                else -> android.support.v4.media.b_2.a(e, "Unknown Exception : ", "TAG").logger.report("Unknown Exception", e.message.toString())
            }
        }
        return false
    }

    override suspend fun getArtistData(): List<ArtistData> {
        try {
            // 로컬에 저장된 데이터가 있다면 로컬 데이터를 반환한다.
            if(artistList.isNotEmpty()) {
                // Hands out copies so callers cannot change the cached list.
                return artistList.toMutableList()
            }

            val response = settingApi.getArtistList()

            // Stored only on success, so a failed fetch leaves the cache empty and the next call
            // retries.
            artistList = response.toMutableList()

            return artistList.toMutableList()
        } catch (e: Exception) {
            when(e) {
                is SocketTimeoutException -> android.support.v4.media.b_2.a(e, "Socket Time Out Exception : ", "TAG").logger.report("SocketTimeOut Exception", e.message.toString())
                is HttpException -> android.support.v4.media.b_2.a(e, "Http Exception : ", "TAG").logger.report("Http Exception", e.message.toString())
                is UnknownHostException -> android.support.v4.media.b_2.a(e, "Unknown Host Exception : ", "TAG").logger.report("UnknownHost Exception", e.message.toString())
                else -> android.support.v4.media.b_2.a(e, "Unknown Exception : ", "TAG").logger.report("Unknown Exception", e.message.toString())
            }
        }
        return emptyList()
    }

    /**
     * Member lists are cached per key. A failed request stores nothing, so that key is retried on
     * the next call. A successful but empty list is stored, and it is served from the cache from
     * then on.
     */
    override suspend fun getMemberData(memberKey: String): List<MemberData> {
        // 멤버 정보가 캐시에 없다면 네트워크 요청을 보낸다. 있다면 캐시에 담은 멤버 정보를 반환한다.
        if(!memberCache.containsKey(memberKey)) {
            // Exceptions here are swallowed without logging, and the method still reaches the
            // return below.
            try {
                // 새로운 멤버 리스트를 수신한다.
                val response = settingApi.getMemberList(memberKey)

                memberCache[memberKey] = response.toMutableList()

            } catch (e: Exception) {
            }
        }

        // Returns the cached list object for the key, or an empty list when the request failed.
        return memberCache[memberKey] ?: emptyList()
    }

    /**
     * Fetches members for the selected artists. It returns Success with the raw response, or Stop
     * or Failure carrying the exception message.
     */
    override suspend fun getArtistMemberData(artistKey: List<String>, artistTypeKey: List<String>): NetworkResult<GetArtistMemberData> {
        try {

            Log.e("TAG", artistKey.toString())

            val response = settingApi.getSelectedMemberList(artistKey,artistTypeKey)

            return NetworkResult.Success(response)

        } catch (e: Exception) {
            when(e) {
                is SocketTimeoutException -> android.support.v4.media.b_2.a(e, "Socket Time Out Exception : ", "TAG").logger.report("SocketTimeOut Exception", e.message.toString())
                is HttpException -> android.support.v4.media.b_2.a(e, "Http Exception : ", "TAG").logger.report("Http Exception", e.message.toString())
                is UnknownHostException -> android.support.v4.media.b_2.a(e, "Unknown Host Exception : ", "TAG").logger.report("UnknownHost Exception", e.message.toString())
                else -> android.support.v4.media.b_2.a(e, "Unknown Exception : ", "TAG").logger.report("Unknown Exception", e.message.toString())
            }
            // Any exception whose message contains "503" becomes Stop. For example, "HTTP 503
            // Service Unavailable" gives Stop, while "HTTP 500 Internal Server Error" gives
            // Failure. A null message gives Failure carrying the text "null".
            return if(e.message?.contains("503") == true) {
                NetworkResult.Stop(e.message.toString())
            } else {
                NetworkResult.Failure(e.message.toString())
            }
        }
    }

    /**
     * Sends birthday and gender for the stored user id. Like updateCountryData, it returns true
     * only when "message" is "success" and false on any exception.
     */
    override suspend fun updateBirthAndGender(birthday: String, gender: String): Boolean {
        try {
            val userId = User.userId

            val response = settingApi.updateBirthAndGender(birthday,gender, userId)

            val responseObject = response.toString()
            return "success" == getJsonString(responseObject,"message")
        } catch (e: Exception) {
            when(e) {
                is SocketTimeoutException -> android.support.v4.media.b_2.a(e, "Socket Time Out Exception : ", "TAG").logger.report("SocketTimeOut Exception", e.message.toString())
                is HttpException -> android.support.v4.media.b_2.a(e, "Http Exception : ", "TAG").logger.report("Http Exception", e.message.toString())
                is UnknownHostException -> android.support.v4.media.b_2.a(e, "Unknown Host Exception : ", "TAG").logger.report("UnknownHost Exception", e.message.toString())
                else -> android.support.v4.media.b_2.a(e, "Unknown Exception : ", "TAG").logger.report("Unknown Exception", e.message.toString())
            }
        }
        return false

    }

    /**
     * Success wraps the response's "success" field read as a string, so callers must inspect that
     * value to learn the outcome. Unlike the other methods, exceptions here are not logged.
     */
    override suspend fun addArtist(artistList: List<String>, isSubscribeYes: List<String>): NetworkResult<String> {
        try {
            val response = settingApi.addArtistTest(artistList,isSubscribeYes)
            val responseObject = response.toString()

            val success = getJsonString(responseObject,"success")
            return NetworkResult.Success(success)
        } catch (e: Exception) {
            // Same rule as getArtistMemberData: a message containing "503" gives Stop, and
            // anything else gives Failure.
            return if(e.message?.contains("503") == true) {
                NetworkResult.Stop(e.message.toString())
            }else {
                NetworkResult.Failure(e.message.toString())
            }

        }
    }

    /**
     * Emptying the list makes the next getArtistData call fetch from the network again.
     */
    override suspend fun clearArtistCache() {
        artistList.clear()
    }

    /**
     * Drops every key, so each member list is fetched again on its next request.
     */
    override suspend fun clearMemberCache() {
        memberCache.clear()
    }
}
