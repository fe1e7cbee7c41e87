/*
 * Checks the side screens reached during sign-up: the terms and the privacy policy opened from the
 * age check, and the tutorial opened from the login screen. Robolectric records started activities
 * but does not run them, so each test takes the recorded intent and builds the next screen from
 * it. The policy tests read the last-updated label and the WebView data filled from the backend,
 * then close the screen. The tutorial test counts its pages and follows its start button back to
 * the login screen.
 */
package com.caldevex.android.vibrary.view.introSettings

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caldevex.android.vibrary.AppTest
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.introSettings.tutorial.TutorialActivity
import com.caldevex.android.vibrary.view.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The sign-up's side screens: the terms and the privacy policy a new user opens from the age
 * check (their text from the backend), and the tutorial opened from the login screen.
 * (EmailVerificationActivity is only opened by SettingsBirthAndGenderActivity, which nothing starts.)
 */
@RunWith(RobolectricTestRunner::class)
class SignUpInfoScreensTest : AppTest() {
    @Test
    fun theAgeCheckOpensTheTermsFromTheBackend() {
        val terms = openFromAgeCheck(R.id.popUpServicePolicy, ServicePolicyActivity::class.java)
        // The label is filled once the terms fetch returns, so the checks wait for it to become
        // non-empty.
        waitFor { terms.requireViewById<TextView>(R.id.updateLastTv).text.isNotEmpty() }
        assertEquals("Last updated: 2025-01-01", terms.requireViewById<TextView>(R.id.updateLastTv).text.toString())
        assertEquals("이용약관 본문", shadowOf(terms.requireViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data)
        assertEquals(200, server.lastRequest("/admin/getTerms")!!.status())

        terms.requireViewById<View>(R.id.closeIv).performClick()
        // The close icon finishes the screen.
        assertTrue(terms.isFinishing)
    }

    @Test
    fun theAgeCheckOpensThePrivacyPolicyFromTheBackend() {
        val privacy = openFromAgeCheck(R.id.popUpPrivacyPolicy, PrivacyPolicyActivity::class.java)
        waitFor { privacy.requireViewById<TextView>(R.id.updateLastTv).text.isNotEmpty() }
        assertEquals("Last updated: 2025-01-01", privacy.requireViewById<TextView>(R.id.updateLastTv).text.toString())
        assertEquals("개인정보 처리방침 본문", shadowOf(privacy.requireViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data)
        assertEquals(200, server.lastRequest("/admin/getPrivacy")!!.status())

        privacy.requireViewById<View>(R.id.closeIv).performClick()
        assertTrue(privacy.isFinishing)
    }

    @Test
    fun theTutorialFromTheLoginScreenShowsFourPagesAndStartReturnsToLogin() {
        // English is chosen so that the first page shows its English heading.
        prefs.setLanguageType("en")
        val login = loginScreen()

        login.requireViewById<View>(R.id.whatBt).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(TutorialActivity::class.java.name, started.component!!.className)
        // The tutorial is built from the intent the login screen started, so it gets whatever
        // extras that intent carries.
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, started).setup().get()
        val pages = tutorial.requireViewById<RecyclerView>(R.id.tutorialRv)
        assertEquals(4, pages.adapter!!.itemCount)
        val first = pages.getChildAt(0)
        assertEquals("Collect your vibe", first.requireViewById<TextView>(R.id.mainTv).text.toString())

        first.requireViewById<View>(R.id.startBtn).performClick()
        val back = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, back.component!!.className)
        // CLEAR_TOP with SINGLE_TOP brings back an existing login screen in the task instead of
        // stacking a new one on top of the tutorial.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, back.flags)
        assertTrue(tutorial.isFinishing)
    }

    /** A new Kakao account on the age check (as the login leaves it) taps a policy's link; returns the opened screen. */
    private fun <T : Activity> openFromAgeCheck(link: Int, screen: Class<T>): T {
        // Sets what the login leaves for a new account before the age check is created: Korean
        // language, login type user, and the User statics with an SNS id and user type.
        prefs.setLanguageType("ko")
        prefs.setLoginType("user")
        User.userLanType = "ko"
        User.userId = "kakao-2002"
        User.userType = "0"
        val ageCheck = Robolectric.buildActivity(SelectCountryActivity::class.java).setup().get()
        ageCheck.requireViewById<View>(link).performClick()
        // Takes the intent the link started, checks its target, and builds that screen from it.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(screen.name, started.component!!.className)
        return Robolectric.buildActivity(screen, started).setup().get()
    }
}
