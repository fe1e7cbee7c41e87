package com.caldevex.android.vibrary.view.home

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.view.View
import app.home.coroutine.DynamicLinkHandler
import app.home2.UpdateDialogFragment
import com.caldevex.android.vibrary.AppTest
import com.caldevex.android.vibrary.R
import dialog.CompleteTextDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * What Home does when it opens: the marketing-push consent, the FCM token upload, and the update
 * check: Home asks the backend for the published app version (GET /admin/version) and
 * compares it with the installed one that Splash keeps; an older installed build gets the update
 * dialog, whose button opens the app's Play Store page and closes the app. (UpdateActivity is
 * started by nothing in the app.)
 */
@RunWith(RobolectricTestRunner::class)
class HomeStartTest : AppTest() {
    @Test
    fun anOlderInstalledBuildIsSentToThePlayStore() {
        val home = signedInHome(installed = "1.0.136", published = "1.0.137")
        val dialog = waitFor { home.supportFragmentManager.findFragmentByTag("updatePopUp") as UpdateDialogFragment? }
        assertEquals("AOS", server.lastRequest("/admin/version")!!.param("os"))
        assertTrue(dialog.dialog!!.isShowing)

        dialog.requireView().requireViewById<View>(R.id.update_confirm).performClick()

        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.caldevex.android.vibrary"), store.data)
        assertEquals("com.android.vending", store.`package`)
        assertTrue(home.isFinishing)
    }

    @Test
    fun aNewerInstalledBuildIsNotAskedToUpdate() {
        val home = signedInHome(installed = "1.1.0", published = "1.0.137")
        // Without an update the first start asks for marketing pushes instead.
        val shown = waitFor { home.supportFragmentManager.fragments.firstOrNull { it is CompleteTextDialog || it is UpdateDialogFragment } }
        assertTrue(shown is CompleteTextDialog)
        assertNull(home.supportFragmentManager.findFragmentByTag("updatePopUp"))
    }

    /**
     * The seed's google-1001 signed in before; Splash (with [installed] as this build's version, which
     * the check needs as major.minor.build, unlike the manifest's "1.0") opens Home.
     */
    private fun signedInHome(installed: String, published: String): HomeActivity {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = installed
        synchronized(server) { server.state().content.getAsJsonObject("version").addProperty("AOS", published) }
        return signIn()
    }

    @Test
    fun decliningMarketingPushesReachesTheBackendAndIsConfirmed() {
        val home = signedInHome(installed = "1.1.0", published = "1.0.137") // the seed's user had agreed (market_push 1)
        val ask = waitFor { home.supportFragmentManager.fragments.firstOrNull { it is CompleteTextDialog } as CompleteTextDialog? }
        ask.requireView().requireViewById<View>(R.id.cancelTv).performClick()

        val result = waitFor { home.supportFragmentManager.findFragmentByTag("MarketingPush") as app.home2.MarketingPushAgreeResultDialog? }
        assertTrue(result.dialog!!.isShowing)
        assertEquals(home.getString(R.string.marketing_disagree_to_receive),
            result.requireView().requireViewById<android.widget.TextView>(R.id.detail).text.toString())
        waitFor { server.lastRequest("/user/updateMarketPushMode") }
        assertEquals(0, synchronized(server) { server.state().user("google-1001").get("market_push").asInt })
    }

    /**
     * Under Robolectric FirebaseMessaging's token task fails (MISSING_INSTANCEID_SERVICE: no Google Play
     * services), so the listener Home registers on it is handed the token as the task would deliver it.
     */
    @Test
    fun theFcmTokenHomeReceivesReachesTheBackend() {
        val home = signedInHome(installed = "1.1.0", published = "1.0.137")
        DynamicLinkHandler(home).onComplete(com.google.android.gms.tasks.Tasks.forResult("fcm-token-1"))
        waitFor { server.lastRequest("/user/FCMTOKEN") }
        assertEquals("/user/FCMTOKEN/google-1001/0", server.lastRequest("/user/FCMTOKEN")!!.path())
        assertEquals("fcm-token-1", synchronized(server) { server.state().user("google-1001").get("fcmTocken").asString })
    }

    @Test
    fun aDestroyedHomeLeavesNoDownloadReceiverRegistered() {
        splash()
        val controller = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val downloadReceivers = { shadowOf(app).registeredReceivers.count { it.intentFilter.hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE) } }
        // Home listens for finished downloads (a saved picture's snackbar) while it is open
        assertEquals(1, downloadReceivers())

        // Home is ended as the system ends an activity that is closed
        controller.pause().stop().destroy()
        idle()
        assertEquals(0, downloadReceivers())
    }
}
