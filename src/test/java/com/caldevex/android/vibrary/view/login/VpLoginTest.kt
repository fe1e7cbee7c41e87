package com.caldevex.android.vibrary.view.login

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.base.UserPrefs
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.data.module.DataModule_ProvideSharedPreferencesFactory
import com.caldevex.android.vibrary.view.home.HomeActivity
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * The login job: on LoginActivity the user opens the VP tab, types the VP id and password and taps
 * sign in; the app logs in against the stand-in backend and opens Home, or shows its login error.
 */
@RunWith(RobolectricTestRunner::class)
class VpLoginTest {
    private lateinit var server: BackendServer
    private lateinit var activity: LoginActivity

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

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the login screen on its VP tab, types the id and password and taps sign in. */
    private fun signInOnTheVpTab(id: String, password: String) {
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Without a saved account the login screen first asks for a language; the user comes back.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        activity.requireViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle()
        activity.requireViewById<EditText>(R.id.vpId).setText(id)
        activity.requireViewById<EditText>(R.id.vpPw).setText(password)
        val signIn = activity.requireViewById<View>(R.id.signIn)
        assertTrue(signIn.isEnabled)
        signIn.performClick()
    }

    /** Idles the main looper until [what] gives a value or ~5 s passed (the login runs on a background thread). */
    private fun <T> waitFor(what: () -> T?): T? {
        repeat(50) {
            idle()
            what()?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    private fun texts(view: View, into: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.isShown) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    @Test
    fun theVpIdAndPasswordLogInAndOpenHome() {
        signInOnTheVpTab("vp_luna", "luna1234")
        val next = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, next?.component?.className)
        val login = server.lastRequest("/user/login/app/1")!!
        assertEquals(200, login.status)
        assertEquals("vp_luna", login.param("userId"))
        // Saved so that the next start logs the VP in again (SplashActivity's "vp" branch).
        val prefs = UserPrefs(DataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(RuntimeEnvironment.getApplication()))
        assertEquals("vp", prefs.loginType)
        assertEquals("vp_luna", prefs.userId)
    }

    @Test
    fun aWrongPasswordShowsTheLoginErrorAndStaysOnLogin() {
        signInOnTheVpTab("vp_luna", "wrong-pass")
        val message = activity.getString(R.string.login_error_message)
        assertEquals(message, waitFor { texts(activity.window.decorView).firstOrNull { it == message } })
        assertEquals(404, server.lastRequest("/user/login/app/1")!!.status)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
