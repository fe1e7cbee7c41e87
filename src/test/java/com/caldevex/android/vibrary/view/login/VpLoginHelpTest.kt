package com.caldevex.android.vibrary.view.login

import android.view.View
import android.webkit.WebView
import com.caldevex.android.vibrary.AppTest
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.data.User
import com.google.android.material.tabs.TabLayout
import intro.settings.BottomWebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The help links under the VP login form (login.VpLoginFragment, the VP tab of LoginActivity):
 * "Forgot your ID?" and the VP application link open their page in the bottom web view
 * (BottomWebViewFragment) in the chosen language, and its close button dismisses it.
 */
@RunWith(RobolectricTestRunner::class)
class VpLoginHelpTest : AppTest() {
    /** Taps [link] on the login screen and returns the web sheet it opens and the page it loads. */
    private fun open(activity: LoginActivity, link: Int): Pair<BottomWebViewFragment, String?> {
        activity.requireViewById<View>(link).performClick()
        idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("bottomFragment") as BottomWebViewFragment
        assertTrue(sheet.dialog!!.isShowing)
        return sheet to shadowOf(sheet.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl
    }

    @Test
    fun forgotIdAndTheVpApplicationOpenTheirPagesInTheWebSheet() {
        // English was chosen on the language screen (SelectLanClickListener saves it in the prefs and User)
        prefs.setLanguageType("en")
        User.INSTANCE.setUserLanType("en")
        val activity = loginScreen()
        activity.requireViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle()

        val (findId, findIdPage) = open(activity, R.id.findIdTv)
        assertEquals("https://www.service.example/findId?langType=1&fromApp=true", findIdPage)
        findId.requireView().findViewById<View>(R.id.closeBtn)!!.performClick()
        idle()
        assertFalse(findId.isAdded)

        val (_, applyPage) = open(activity, R.id.applyVdTv)
        assertEquals("https://www.service.example/vp-application?langType=1&fromApp=true", applyPage)
    }
}
