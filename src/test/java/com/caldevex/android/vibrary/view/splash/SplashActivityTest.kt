package com.caldevex.android.vibrary.view.splash

import android.os.Looper
import app.base.UserPrefs
import com.caldevex.android.vibrary.data.module.DataModule_ProvideSharedPreferencesFactory
import com.caldevex.android.vibrary.view.home.HomeActivity
import com.caldevex.android.vibrary.view.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * The start job: the app opens at SplashActivity (under the manifest's BaseApplication and the
 * hand-written component) and routes to login without a saved account, or logs the saved account
 * in again against the stand-in backend and opens Home.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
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

    /** The activity the app starts next, waiting for its background calls (up to ~5 s). */
    private fun nextStarted(): String? {
        val app = RuntimeEnvironment.getApplication()
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it.component?.className }
            Thread.sleep(100)
        }
        return null
    }

    private fun prefs() = UserPrefs(DataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(RuntimeEnvironment.getApplication()))

    /** Saves an account the way UserLoginFragment does after an SNS login. */
    private fun saveAccount(userId: String) {
        prefs().setLoginType("user")
        prefs().setUserId(userId)
    }

    @Test
    fun withoutASavedAccountSplashOpensLoginWithoutCallingTheBackend() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(LoginActivity::class.java.name, nextStarted())
        assertNull(server.lastRequest("/user"))
    }

    @Test
    fun aSavedAccountLogsInAgainAndOpensHome() {
        saveAccount("google-1001")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(HomeActivity::class.java.name, nextStarted())
        assertEquals("google-1001", server.lastRequest("/user/login/app/0")!!.param("userId"))
        assertEquals(200, server.lastRequest("/user/google-1001/getGroupsAndArtists/0")!!.status)
    }

    @Test
    fun aSavedVpAccountLogsInAgainWithItsPasswordAndOpensHome() {
        // Saved the way VpLoginFragment does after an id/password login.
        prefs().setUserId("vp_luna")
        prefs().preferences.edit().putString("USER_PASSWORD", "luna1234").apply()
        prefs().setLoginType("vp")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(HomeActivity::class.java.name, nextStarted())
        assertEquals(200, server.lastRequest("/user/login/app/1")!!.status)
    }

    @Test
    fun aSavedAccountTheBackendNoLongerKnowsGoesToLogin() {
        saveAccount("google-gone")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(LoginActivity::class.java.name, nextStarted())
        assertEquals(404, server.lastRequest("/user/login/app/0")!!.status)
    }
}
