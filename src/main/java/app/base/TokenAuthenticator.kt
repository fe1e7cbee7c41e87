/*
 * Acts as an OkHttp Authenticator that refreshes the session token after a 401 and retries the
 * request. Only the first 401 in a chain triggers a refresh. It blocks on the refresh call, stores
 * the new token in User.token and returns a copy of the request with the "token" header. It
 * returns null, so OkHttp gives up, when the 401 follows an earlier retry or when the refresh
 * throws. Its state is shared: it reads the refresh token from UserPrefs and the user id, type and
 * token from User.
 */
package app.base

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.caldevex.android.vibrary.data.RefreshTokenData
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.network.MainApi
import com.caldevex.android.vibrary.network.getTokenRefresh
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class TokenAuthenticator(
    private val mainApi: MainApi,
    private val preferences: UserPrefs
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        Log.e("TAG", "result code : ${response.code}")
        if (response.code == 401) {
            // Number of earlier responses in this chain; a retried request is not refreshed again
            var loginNo = 0
            // Example: the first 401 has no priorResponse, so loginNo stays 0 and a refresh runs;
            // a 401 on the retried request has that first response as prior, giving 1.
            var prior = response.priorResponse
            while (prior != null) {
                loginNo++
                prior = prior.priorResponse
            }
            if (loginNo > 0) {
                return null
            } else {
                // "noToken" is used when the key is missing; the elvis covers a stored null.
                val refreshToken = preferences.sharedPreferences.getString("REFRESH_TOKEN", "noToken") ?: ""
                var refreshFailed = false
                // authenticate is synchronous, so runBlocking holds OkHttp's calling thread until
                // the suspend refresh call returns.
                runBlocking {
                    try {
                        // If the result is not a RefreshTokenData, User.token is left as it was
                        // and the request is retried with the old token.
                        when (val refreshTokenResult = mainApi.getTokenRefresh(
                            refresh_token = refreshToken,
                            userId = User.userId,
                            usertype = User.userType
                        )) {
                            is RefreshTokenData -> {
                                Log.e(
                                    "refreshTokenResult",
                                    "code=${refreshTokenResult.code}, success=${refreshTokenResult.success}"
                                )
                                // A missing data or token throws here, so the catch below treats
                                // it like any other refresh failure.
                                User.token = refreshTokenResult.data?.token
                                    ?: throw NullPointerException()
                            }
                        }
                    } catch (e: Exception) {
                        // Read after runBlocking returns, since the exception is handled inside
                        // the block.
                        refreshFailed = true
                        // Failures are logged and set as Crashlytics keys; the request is then
                        // not retried.
                        when (e) {
                            is SocketTimeoutException -> {
                                Log.e("TAG", "Socket Time Out Exception : ${e.message}")
                                FirebaseCrashlytics.getInstance().setCustomKey(
                                    "SocketTimeOut Exception",
                                    "${e.message}"
                                )
                            }

                            is HttpException -> {
                                Log.e("TAG", "Token Http Exception : ${e.message}")
                                FirebaseCrashlytics.getInstance().setCustomKey(
                                    "Http Exception",
                                    "${e.message}"
                                )
                            }

                            is UnknownHostException -> {
                                Log.e("TAG", "Unknown Host Exception : ${e.message}")
                                FirebaseCrashlytics.getInstance().setCustomKey(
                                    "UnknownHost Exception",
                                    "${e.message}"
                                )
                            }

                            else -> {
                                Log.e("TAG", "Unknown Exception : ${e.message}")
                                FirebaseCrashlytics.getInstance().setCustomKey(
                                    "Unknown Exception",
                                    "${e.message}"
                                )
                            }
                        }
                    }
                }
                if (refreshFailed) return null
            }
        }
        // Reached for every response code except a repeated 401 or a failed refresh; the retry carries User.token in
        // the "token" header.
        return response.request.newBuilder()
            .header("token", User.token)
            .build()
    }
}
