package com.caldevex.android.vibrary.view.splash

import com.caldevex.android.vibrary.AppTest
import com.caldevex.android.vibrary.view.home.HomeActivity
import com.caldevex.android.vibrary.view.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start job: the app opens at SplashActivity (under the manifest's BaseApplication and the
 * hand-written component) and routes to login without a saved account, or logs the saved account
 * in again against the stand-in backend and opens Home.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : AppTest() {
    @Test
    fun withoutASavedAccountSplashOpensLoginWithoutCallingTheBackend() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(LoginActivity::class.java.name, waitFor { shadowOf(app).nextStartedActivity }.component!!.className)
        assertNull(server.lastRequest("/user"))
    }

    @Test
    fun aSavedAccountLogsInAgainAndOpensHome() {
        assertEquals(HomeActivity::class.java.name, splash().component!!.className)
        assertEquals("google-1001", server.lastRequest("/user/login/app/0")!!.param("userId"))
        assertEquals(200, server.lastRequest("/user/google-1001/getGroupsAndArtists/0")!!.status)
    }

    @Test
    fun aSavedVpAccountLogsInAgainWithItsPasswordAndOpensHome() {
        assertEquals(HomeActivity::class.java.name, splash("vp_luna").component!!.className)
        assertEquals(200, server.lastRequest("/user/login/app/1")!!.status)
    }

    @Test
    fun aSavedAccountTheBackendNoLongerKnowsGoesToLogin() {
        assertEquals(LoginActivity::class.java.name, splash("google-gone").component!!.className)
        assertEquals(404, server.lastRequest("/user/login/app/0")!!.status)
    }
}
