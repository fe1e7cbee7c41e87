/*
 * Signs users in and registers them through LoginApi, copying the returned session and profile
 * fields into the shared User object. It also saves the refresh token and user id in UserPrefs.
 * The three suspending methods cover a social-account login, an id/password login and account
 * creation. Each one catches every Exception, logs it by type and reports the failure as an
 * ordinary return value instead of rethrowing it. Within each success path, User is filled first
 * and the preferences are written from it afterwards.
 */
package login.datasource

import android.support.v4.media.b_2
import android.util.Log
import app.base.UserPrefs
import app.linkify.getJsonString
import app.user.api.UserRemoteDataSource
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.network.LoginApi
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Holds no state of its own: session data goes into the global User object and into the injected
 * UserPrefs.
 */
class LoginDataSourceImpl(
    private val loginApi: LoginApi,
    private val preferences: UserPrefs
) : UserRemoteDataSource {

    /**
     * Returns true only when the login call and every field copy finish without throwing. Any
     * exception, including one raised during the copy, gives false.
     */
    override suspend fun checkUserExists(snsId: String): Boolean {
        try {
            // The literal strings "null" and "noId" are treated as having no id, so the method
            // returns false without any network call.
            if (snsId == "null" || snsId == "noId") return false

            val userInfo = loginApi.userLogin(snsId)

            User.token = userInfo.jwtToken.token
            User.refreshToken = userInfo.jwtToken.refreshToken
            // "0" marks this social-account path. fetchUserToken sets "1" for an id/password
            // login.
            User.userType = "0"
            User.userId = userInfo.exUser.userId
            User.userCountry = userInfo.exUser.country.toString()
            User.loginSns = userInfo.exUser.loginSns.toString()
            User.fcmToken = userInfo.exUser.fcmToken
            User.userEmail = userInfo.exUser.email.toString()
            User.marketPush = userInfo.exUser.marketPush
            User.push = userInfo.exUser.push
            User.disturbStart = userInfo.exUser.disturbStart.toString()
            User.disturbEnd = userInfo.exUser.disturbEnd.toString()
            User.userLanType = preferences.languageType
            // A missing disturb value is stored as 0.
            User.disturb = userInfo.exUser.disturb ?: 0

            // Reads User.refreshToken, which was assigned a few lines above, so this write must
            // stay after that assignment.
            preferences.refreshToken = User.refreshToken
            preferences.userSnsId = userInfo.exUser.userId

        } catch (e: Exception) {
            // Each branch passes the exception and a label to b_2.a and then logs through its
            // logger. Only the label text differs between branches, and all of them fall through
            // to the same return.
            when (e) {
                is SocketTimeoutException -> b_2.a(
                    e,
                    "Socket Time Out Exception : ",
                    "TAG"
                ).logger.error("SocketTimeOut Exception", (e.message ?: null.toString()))

                is HttpException -> b_2.a(
                    e,
                    "login user Http Exception : ",
                    "TAG"
                ).logger.error("Http Exception", e.message ?: null.toString())

                is UnknownHostException -> b_2.a(
                    e,
                    "Unknown Host Exception : ",
                    "TAG"
                ).logger.error("UnknownHost Exception", e.message ?: null.toString())

                else -> b_2.a(e, "Unknown Exception : ", "TAG")
                    .logger.error("Unknown Exception", e.message ?: null.toString())
            }
            return false
        }

        return true
    }

    /**
     * Returns the server's code as text on success, or "503" or "404" on failure.
     */
    override suspend fun fetchUserToken(userId: String, password: String): String {
        try {
            val userInfo = loginApi.vpLogin(userId, password)

            User.token = userInfo.result.jwtToken.token
            User.refreshToken = userInfo.result.jwtToken.refreshToken
            // "1" marks this id/password path, as opposed to "0" in checkUserExists.
            User.userType = "1"
            User.userId = userInfo.result.profile.userId
            User.userCountry = userInfo.result.profile.country
            // A null loginSns is stored as an empty string.
            User.loginSns = userInfo.result.profile.loginSns ?: ""
            User.fcmToken = userInfo.result.profile.fcmToken
            User.userEmail = userInfo.result.email
            User.userLanType = preferences.languageType
            User.marketPush = userInfo.result.marketPush
            User.push = userInfo.result.push
            User.disturbStart = userInfo.result.disturbStart.toString()
            User.disturbEnd = userInfo.result.disturbEnd.toString()
            User.disturb = userInfo.result.disturb

            preferences.refreshToken = User.refreshToken
            preferences.userSnsId = userInfo.result.profile.userId

            // The numeric code is converted to a String so it shares a type with the failure
            // values below.
            return userInfo.code.toString()

        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> b_2.a(
                    e,
                    "Socket Time Out Exception : ",
                    "TAG"
                ).logger.error("SocketTimeOut Exception", e.message ?: null.toString())

                is HttpException -> b_2.a(
                    e,
                    "login vp Http Exception : ",
                    "TAG"
                ).logger.error("Http Exception", e.message ?: null.toString())

                is UnknownHostException -> b_2.a(
                    e,
                    "Unknown Host Exception : ",
                    "TAG"
                ).logger.error("UnknownHost Exception", e.message ?: null.toString())

                else -> b_2.a(e, "Unknown Exception : ", "TAG")
                    .logger.error("Unknown Exception", e.message ?: null.toString())
            }
            // Uses the companion TAG. The b_2.a calls above pass the literal string "TAG" instead.
            Log.e(TAG, e.message ?: null.toString())
            // Any message containing "503" maps to "503", and every other failure maps to "404".
            // For example, a timeout whose message has no "503" in it returns "404", as does a
            // null message.
            return if(e.message?.contains("503") == true) "503" else "404"
        }
    }

    /**
     * Returns either the "code" value from the response or the message of a caught exception, both
     * as a plain String.
     */
    override suspend fun createUser(
        snsId: String,
        snsType: String,
        fcmToken: String,
        deviceId: String,
        nickname: String,
        email: String,
        rest: String
    ): String {
        try {
                // The response object is turned into its string form, and single keys are then
                // read from that text.
                val response = loginApi.createUser(
                    snsId,
                    snsType,
                    fcmToken,
                    deviceId,
                    nickname,
                    email,
                    rest
                ).toString()

                // Only the token is stored here. createUser does not touch the other User fields
                // or the preferences.
                User.token = response.getJsonString("token")

                return response.getJsonString("code")

        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> b_2.a(
                    e,
                    "Socket Time Out Exception : ",
                    "TAG"
                ).logger.error("SocketTimeOut Exception", (e.message ?: null.toString()))

                is HttpException -> b_2.a(
                    e,
                    "create user Http Exception : ",
                    "TAG"
                ).logger.error("Http Exception", e.message ?: null.toString())

                is UnknownHostException -> b_2.a(
                    e,
                    "Unknown Host Exception : ",
                    "TAG"
                ).logger.error("UnknownHost Exception", e.message ?: null.toString())

                else -> b_2.a(e, "Unknown Exception : ", "TAG")
                    .logger.error("Unknown Exception", e.message ?: null.toString())
            }
            // The error text itself becomes the return value. A null message yields the string
            // "null", because of Kotlin's null toString.
            return e.message ?: null.toString()
        }
    }

    companion object {
        private const val TAG = "LoginDataSource"
    }
}
