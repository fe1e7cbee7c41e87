package com.caldevex.android.vibrary.view.login

import android.view.View
import android.widget.EditText
import com.caldevex.android.vibrary.AppTest
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.view.home.HomeActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The login job: on LoginActivity the user opens the VP tab, types the VP id and password and taps
 * sign in; the app logs in against the stand-in backend and opens Home, or shows its login error.
 */
@RunWith(RobolectricTestRunner::class)
class VpLoginTest : AppTest() {
    private lateinit var activity: LoginActivity

    /** Opens the login screen on its VP tab, types the id and password and taps sign in. */
    private fun signInOnTheVpTab(id: String, password: String) {
        activity = loginScreen()
        activity.requireViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle()
        activity.requireViewById<EditText>(R.id.vpId).setText(id)
        activity.requireViewById<EditText>(R.id.vpPw).setText(password)
        val signIn = activity.requireViewById<View>(R.id.signIn)
        assertTrue(signIn.isEnabled)
        signIn.performClick()
    }

    @Test
    fun theVpIdAndPasswordLogInAndOpenHome() {
        signInOnTheVpTab("vp_luna", "luna1234")
        assertEquals(HomeActivity::class.java.name, waitFor { shadowOf(app).nextStartedActivity }.component!!.className)
        val login = server.lastRequest("/user/login/app/1")!!
        assertEquals(200, login.status)
        assertEquals("vp_luna", login.param("userId"))
        // Saved so that the next start logs the VP in again (SplashActivity's "vp" branch).
        assertEquals("vp", prefs.loginType)
        assertEquals("vp_luna", prefs.userId)
    }

    @Test
    fun aWrongPasswordShowsTheLoginErrorAndStaysOnLogin() {
        signInOnTheVpTab("vp_luna", "wrong-pass")
        val message = activity.getString(R.string.login_error_message)
        waitFor { message in texts(activity.window.decorView) }
        assertEquals(404, server.lastRequest("/user/login/app/1")!!.status)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
