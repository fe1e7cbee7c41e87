package com.caldevex.android.vibrary.view.login

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import com.caldevex.android.vibrary.AppTest
import com.caldevex.android.vibrary.R
import com.facebook.FacebookActivity
import com.facebook.internal.FacebookInitProvider
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.UserApiClient
import com.kakao.sdk.user.model.User as KakaoUser
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity
import login.UserLoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The Kakao, Naver and LINE buttons on the SNS tab: the app shows its loading overlay and starts
 * the SDK's login; the SDK stand-ins have no sign-in service, so the login ends cancelled (Kakao, by
 * the account page or by KakaoTalk when it is installed; LINE, by its login screen) or unsuccessful
 * (Naver), and the app's callbacks must take the overlay away again. Facebook's button starts the
 * real Facebook SDK's login screen.
 */
@RunWith(RobolectricTestRunner::class)
class SnsLoginCancelTest : AppTest() {
    @Test
    fun aCancelledKakaoLoginHidesTheLoadingOverlayAndGoesThroughKakaoTalkOnceItIsInstalled() {
        for (talk in listOf(false, true)) {
            // KakaoTalk installed: its launcher activity is what the SDK looks for.
            if (talk) ComponentName("com.kakao.talk", "com.kakao.talk.activity.SplashActivity").let {
                shadowOf(app.packageManager).addActivityIfNotPresent(it)
                shadowOf(app.packageManager).addIntentFilterForActivity(it, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            }
            val activity = snsTab()
            activity.requireViewById<View>(R.id.kakao).performClick()
            assertEquals(View.INVISIBLE, activity.requireViewById<View>(R.id.sign_in_progress_layout).visibility)
            // the error the Kakao callbacks logged as the failed login, and the SDK's login that answered it
            val failure = ShadowLog.getLogsForTag("UserLoginFragment").last().throwable as ClientError
            assertEquals(ClientErrorCause.Cancelled, failure.reason)
            val login = failure.stackTrace.first { it.className == UserApiClient::class.java.name }.methodName
            assertTrue(login, login.endsWith(if (talk) "loginWithKakaoTalk" else "loginWithKakaoAccount"))
        }
    }

    @Test
    fun aKakaoAccountWithoutEmailIsSentWithAnEmptyEmail() {
        val sns = snsTab().supportFragmentManager.fragments.filterIsInstance<UserLoginFragment>().single()
        // the SDK's part (its stand-in never signs in): the profile of a Kakao account that shares no e-mail
        sns.onKakaoUserLoaded(KakaoUser(3003L, null))
        val signUp = server.awaitRequest("/user/createUser", 5000)!!
        assertEquals("kakao", signUp.param("provider"))
        assertEquals("", signUp.param("email"))
    }

    @Test
    fun anUnsuccessfulNaverLoginHidesTheLoadingOverlay() {
        val activity = snsTab()
        activity.requireViewById<View>(R.id.naver).performClick()
        assertEquals(View.INVISIBLE, activity.requireViewById<View>(R.id.sign_in_progress_layout).visibility)
    }

    @Test
    fun aCancelledLineLoginHidesTheLoadingOverlay() {
        val activity = snsTab()
        activity.requireViewById<View>(R.id.line).performClick()
        // the LINE login screen is opened for a result, asked for the profile and the ID token's email
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(LineAuthenticationActivity::class.java.name, started.component?.className)
        assertEquals(listOf("profile", "openid", "email"), started.getStringArrayListExtra(LineAuthenticationActivity.EXTRA_SCOPES))
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.sign_in_progress_layout).visibility)

        val line = Robolectric.buildActivity(LineAuthenticationActivity::class.java, started).setup().get()
        shadowOf(activity).receiveResult(started, shadowOf(line).resultCode, shadowOf(line).resultIntent)
        ShadowLooper.idleMainLooper()
        assertEquals("Login Cancel", ShadowToast.getTextOfLatestToast())
        assertEquals(View.INVISIBLE, activity.requireViewById<View>(R.id.sign_in_progress_layout).visibility)
    }

    @Test
    fun tappingFacebookStartsFacebooksLogin() {
        // as Android does at start for the provider the manifest declares (Robolectric does not create providers)
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        val activity = snsTab()
        activity.requireViewById<View>(R.id.facebook).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(FacebookActivity::class.java.name, started.component?.className)
    }

    /** The login screen; its overlay starts hidden (gone): the buttons show it before the SDK is called. */
    private fun snsTab() = loginScreen().also {
        assertEquals(View.GONE, it.requireViewById<View>(R.id.sign_in_progress_layout).visibility)
    }
}
