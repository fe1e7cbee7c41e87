package com.caldevex.android.vibrary.view.login

import android.view.View
import com.caldevex.android.vibrary.R
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The LINE button: the app opens the LINE login screen for a result, asking for the profile and
 * the ID token's email; the LINE stand-in has no sign-in service, so the user's login ends
 * cancelled, and the app's LineLoginResultHandler says so and hides the loading overlay.
 */
@RunWith(RobolectricTestRunner::class)
class LineLoginTest {
    @Test
    fun aCancelledLineLoginHidesTheLoadingOverlay() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val screen = shadowOf(activity)
        // Without a saved account the login screen first asks for a language; the user comes back.
        screen.nextStartedActivityForResult
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()

        activity.requireViewById<View>(R.id.line).performClick()
        val started = screen.nextStartedActivityForResult.intent
        assertEquals(LineAuthenticationActivity::class.java.name, started.component?.className)
        assertEquals(listOf("profile", "openid", "email"), started.getStringArrayListExtra(LineAuthenticationActivity.EXTRA_SCOPES))
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.sign_in_progress_layout).visibility)

        val line = Robolectric.buildActivity(LineAuthenticationActivity::class.java, started).setup().get()
        screen.receiveResult(started, shadowOf(line).resultCode, shadowOf(line).resultIntent)
        ShadowLooper.idleMainLooper()
        assertEquals("Login Cancel", ShadowToast.getTextOfLatestToast())
        assertEquals(View.INVISIBLE, activity.requireViewById<View>(R.id.sign_in_progress_layout).visibility)
    }
}
