package com.caldevex.android.vibrary.view.home.search

import android.os.Looper
import app.base.UserPrefs
import com.caldevex.android.vibrary.data.module.DataModule_ProvideSharedPreferencesFactory
import com.caldevex.android.vibrary.view.home.HomeActivity
import com.caldevex.android.vibrary.view.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The seed's google-1001 user, signed in before: the saved prefs the sign-in screen leaves (user id,
 * login type "user", language), then the app's own start (SplashActivity logs in again, which sets
 * the User statics and the refresh token) up to the HomeActivity it opens.
 */
object HomeSession {
    fun open(): HomeActivity {
        val app = RuntimeEnvironment.getApplication()
        val prefs = UserPrefs(DataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(app))
        prefs.setLanguageType("en")
        prefs.setLoginType("user")
        prefs.setUserId("google-1001")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val home = waitFor("SplashActivity opens HomeActivity") { shadowOf(app).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        val activity = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
        idle()
        return activity
    }

    /** Runs what the app posted to the main thread. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Polls (idling the main looper) until [value] is non-null, for up to 5 s. */
    fun <T : Any> waitFor(what: String, value: () -> T?): T {
        repeat(50) {
            idle()
            value()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("timed out: $what")
    }
}
