package com.caldevex.android.vibrary.network

import android.app.Application
import app.base.TokenAuthenticator
import com.caldevex.android.vibrary.AppTest
import com.caldevex.android.vibrary.data.User
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * On a 401 the app's OkHttp client asks TokenAuthenticator for a new token: it posts once to
 * /user/token-refresh with the refresh token saved in the preferences and retries the request with
 * the new token. Runs the real client, Retrofit and Gson against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenAuthenticatorTest : AppTest() {
    @Test
    fun expiredTokenIsRefreshedOnceAndTheRequestRetriedWithTheNewToken() {
        val account = server.state().user("google-1001")
        val tokens = synchronized(server) { server.state().issueTokens(account) }
        val oldToken = tokens.get("token").asString
        val refreshToken = tokens.get("refreshToken").asString

        prefs.setRefreshToken(refreshToken)
        User.token = oldToken
        User.userId = "google-1001"
        User.userType = "0"
        synchronized(server) { server.state().expireTokens() }

        val module = RetrofitModule()
        val gson = GsonModule_ProvideGsonFactory.provideGson(GsonModule())
        val authRetrofit = RetrofitModule_ProvideAuthRetrofitFactory.createAuthRetrofit(module, gson)
        // The app's client (RetrofitModule_ProvideOkhttpClientFactory) also adds the header
        // interceptor, which needs BaseApplication and is not in the build yet: here the token
        // header is set the way that interceptor sets it, and the authenticator is the app's.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("token", User.token ?: "").build()) }
            .authenticator(TokenAuthenticator(authRetrofit.create(MainApi::class.java), prefs))
            .build()
        val api = RetrofitModule_ProvideRetrofitFactory.createRetrofit(module, client, gson).create(MainApi::class.java)
        server.clearRequests()

        val blocked = runBlocking { api.blockPostList("google-1001", "0") }

        assertEquals(emptyList<Any>(), blocked.blocks)
        val requests = server.requests()
        val refreshes = requests.filter { it.path() == "/user/token-refresh" }
        assertEquals(1, refreshes.size)
        assertEquals("POST", refreshes[0].method())
        assertEquals(refreshToken, refreshes[0].param("refreshToken"))
        assertEquals("google-1001", refreshes[0].param("id"))

        val calls = requests.filter { it.path() == "/user/getBlock/google-1001/0" }
        assertEquals(listOf(401, 200), calls.map { it.status() })
        assertEquals(oldToken, calls[0].header("token"))
        val newToken = calls[1].header("token")
        assertNotEquals(oldToken, newToken)
        assertEquals(User.token, newToken)
    }
}
