package com.caldevex.android.vibrary.view.login

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.caldevex.android.vibrary.AppTest
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.view.home.HomeActivity
import com.caldevex.android.vibrary.view.introSettings.SelectCountryActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.firebase.auth.internal.GenericIdpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The SNS login that runs offline: the user taps Google on the SNS tab, the app starts the Google
 * sign-in screen for a result, and that screen answers with the signed-in account (the extras the
 * Google sign-in activity returns). From there it is the app's own code: GoogleLoginResultHandler,
 * the sign-up/login call to the stand-in backend, the re-login of a registered account, then Home.
 * Twitter goes the same way through Firebase's provider sign-in screen, which answers with a profile.
 */
@RunWith(RobolectricTestRunner::class)
class GoogleLoginTest : AppTest() {
    /**
     * Opens the login screen, taps Google and lets the sign-in screen answer with the account
     * [id]/[email]; returns the screen the app opens next.
     */
    private fun signInWithGoogle(id: String, email: String): String {
        val activity = loginScreen()
        val screen = shadowOf(activity)
        activity.requireViewById<View>(R.id.google).performClick()
        val signIn = screen.nextStartedActivityForResult.intent
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", signIn.component?.className)
        shadowOf(app).clearNextStartedActivities()
        // The sign-in screen answers as Google's does: the account under "googleSignInAccount"
        // (built with the SDK's own reader of its stored-account JSON, zab in this version).
        val account = GoogleSignInAccount.zab(
            """{"id":"$id","email":"$email","expirationTime":0,"obfuscatedIdentifier":"o","grantedScopes":[]}""")
        val answer = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        screen.receiveResult(signIn, Activity.RESULT_OK, answer)
        return waitFor { shadowOf(app).nextStartedActivity }.component!!.className
    }

    @Test
    fun aTwitterSignInIsSentAndRememberedAsTwitter() {
        loginScreen().requireViewById<View>(R.id.twitter).performClick()
        // Firebase's provider sign-in screen opens for twitter.com and answers with the user's profile
        val signIn = shadowOf(app).nextStartedActivity
        assertEquals("twitter.com", signIn.getStringExtra("providerId"))
        Robolectric.buildActivity(GenericIdpActivity::class.java, signIn.putExtra("profile", bundleOf("id" to "tw-3003", "email" to "tw@example.com"))).setup()
        assertEquals(SelectCountryActivity::class.java.name, waitFor { shadowOf(app).nextStartedActivity }.component!!.className)
        assertEquals("twitter", server.lastRequest("/user/createUser")!!.param("provider"))
        assertEquals("twitter", prefs.preferences.getString("SNS_LOGIN_TYPE", null))
    }

    @Test
    fun aRegisteredGoogleAccountIsLoggedInAndOpensHome() {
        assertEquals(HomeActivity::class.java.name, signInWithGoogle("google-1001", "jiwoo@example.com"))
        val signUp = server.lastRequest("/user/createUser")!!
        assertEquals("google-1001", signUp.param("snsId"))
        assertEquals("google", signUp.param("provider"))
        assertEquals(200, server.lastRequest("/user/login/app/0")!!.status)
        assertEquals("user", prefs.loginType)
        assertEquals("google-1001", prefs.userId)
    }

    @Test
    fun aNewGoogleAccountIsSignedUpAndGoesOnToPickItsCountry() {
        assertEquals(SelectCountryActivity::class.java.name, signInWithGoogle("google-new", "new@example.com"))
        assertEquals("new@example.com", server.lastRequest("/user/createUser")!!.param("email"))
        assertNull(server.lastRequest("/user/login/app/0"))
    }
}
