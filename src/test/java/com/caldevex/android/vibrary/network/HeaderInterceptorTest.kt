package com.caldevex.android.vibrary.network

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.base.UserPrefs
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.base.ServerStopActivity
import com.caldevex.android.vibrary.data.module.DataModule_ProvideSharedPreferencesFactory
import com.caldevex.android.vibrary.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendServer

/**
 * The header interceptor of the app's OkHttp client (RetrofitModule_ProvideOkhttpClientFactory),
 * seen through the requests SplashActivity makes when it signs a saved account in again: every
 * request carries the device language and region, the signed-in token and the app's User-Agent,
 * and a 503 answer opens ServerStopActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ko-rKR")
class HeaderInterceptorTest {
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        System.setProperty("vibrary.baseUrl", server.baseUrl())
    }

    @After
    fun stopServer() {
        System.clearProperty("vibrary.baseUrl")
        server.stop()
    }

    @Test
    fun requestsCarryTheLocaleTokenAndUserAgentHeaders() {
        val next = startSplashWithSavedAccount()
        assertEquals("com.caldevex.android.vibrary.view.home.HomeActivity", next.component!!.className)

        // the request after sign-in carries the token the backend issued for this account
        val afterLogin = server.lastRequest("/user/google-1001/getGroupsAndArtists/0")
        assertEquals("google-1001", server.state().userOfToken(afterLogin.header("token"))!!.get("snsId").asString)
        for (request in listOf(server.lastRequest("/user/login/app/0"), afterLogin)) {
            assertEquals("ko", request.header("CH-Language"))
            assertEquals("KR", request.header("CH-Locale"))
            assertEquals("Vibrary/1.0.136 (com.caldevex.android.vibrary; AOS 35) okhttp/5.0.0-alpha.3", request.header("User-Agent"))
        }
    }

    @Test
    fun aServerStopAnswerOpensTheServerStopScreen() {
        server.setServerStop(true)
        startSplashWithSavedAccount()

        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
        val stop = started.single { it.component!!.className == ServerStopActivity::class.java.name }
        assertEquals(503, server.lastRequest("/user/login/app/0").status())
        assertEquals("from retrofit module", stop.getStringExtra("retrofit"))
        assertTrue(stop.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        val screen = Robolectric.buildActivity(ServerStopActivity::class.java, stop).setup().get()
        assertEquals("Server maintenance", screen.findViewById<TextView>(R.id.serverStopErrorMain)!!.text.toString())
    }

    /** Saves an account as the SNS login does and starts the app; returns the first screen Splash opens. */
    private fun startSplashWithSavedAccount(): Intent {
        val app = RuntimeEnvironment.getApplication()
        val prefs = UserPrefs(DataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(app))
        prefs.setLanguageType("ko")
        prefs.setUserId("google-1001")
        prefs.setLoginType("user")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).peekNextStartedActivity()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("Splash opened no screen")
    }
}
