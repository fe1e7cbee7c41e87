package com.caldevex.android.vibrary.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.base.UserPrefs
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.data.module.DataModule_ProvideSharedPreferencesFactory
import com.caldevex.android.vibrary.view.home.HomeActivity
import com.caldevex.android.vibrary.view.home.myalbum.MyAlbumDetailFragment
import com.caldevex.android.vibrary.view.home.profile.profileDetail.UserNoticeDetailFragment
import com.caldevex.android.vibrary.view.splash.SplashActivity
import com.caldevex.android.vibrary.view.vp.VpHomeFragment
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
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
 * Ways into the app from outside: a push message (FireBaseService posts a notification whose tap
 * starts Splash, which signs in again and hands the message to Home, which opens the pushed
 * notice or post), and a shared dynamic link arriving at Home (which opens the shared VP's page).
 */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    private lateinit var server: BackendServer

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

    @Test
    fun aPushedNoticeIsNotifiedAndTappingItOpensTheNotice() {
        // As FCM delivers a notice push: the notification part and the data part (notice 1, type "0").
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "New notice")
            putString("gcm.n.body", "Please read the service notice.")
            putString("object", "1")
            putString("postId", "")
            putString("type", "0")
        })
        Robolectric.buildService(FireBaseService::class.java).create().get().onMessageReceived(message)

        val app = RuntimeEnvironment.getApplication()
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("New notice", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Please read the service notice.", posted.extras.getString(Notification.EXTRA_TEXT))
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)

        val home = signedInHome(tap)
        val notice = waitFor { currentScreen(home) as? UserNoticeDetailFragment }
        waitFor { texts(notice.requireView()).takeIf { "Service notice" in it } }
        assertEquals(200, server.lastRequest("/admin/getNoticeData/1")!!.status())
    }

    @Test
    fun aNewPhotoPushTappedInTheTrayOpensThatPostOverItsVpsPage() {
        // In the background FCM shows the notification itself; its tap starts the launcher
        // activity with the message's data as plain extras (VP vp_luna's new post 1002, type "1").
        val tap = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
            .putExtra("object", "vp_luna").putExtra("postId", "1002").putExtra("type", "1")
        val home = signedInHome(tap)
        val post = waitFor { currentScreen(home) as? MyAlbumDetailFragment }
        assertEquals("1002", post.requireArguments().getString("postId"))
        assertTrue(post.requireArguments().getBoolean("fromDeepLink"))
        assertEquals(R.id.vpHomeFragment, home.navController.previousBackStackEntry!!.destination.id)
        assertEquals(200, server.awaitRequest("/user/getVPInfo/vp_luna", 5000).status())
    }

    @Test
    fun aSharedVpLinkOpensThatVpsPage() {
        val link = "https://photobook.example/?type=allAlbums&vpId=vp_luna"
        val home = signedInHome(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)) { toHome ->
            // Firebase hands the opened link to the activity in this extra (read by getDynamicLink).
            toHome.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
            SafeParcelableSerializer.serializeToIntentExtra(DynamicLinkData(link, link, 0, 0L, Bundle(), null), toHome,
                "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        }
        val page = waitFor { currentScreen(home) as? VpHomeFragment }
        assertEquals("vp_luna", page.requireArguments().getString("vpId"))
        assertTrue(page.requireArguments().getBoolean("isAlbumShare"))
        waitFor { texts(page.requireView()).takeIf { "Luna" in it } }
    }

    /**
     * The seed's google-1001, signed in before, starts the app with [start]; Splash signs in again
     * and opens Home with the intent it builds ([arriving] adds what else reaches Home).
     */
    private fun signedInHome(start: Intent, arriving: (Intent) -> Unit = {}): HomeActivity {
        val app = RuntimeEnvironment.getApplication()
        val prefs = UserPrefs(DataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(app))
        prefs.setLanguageType("en")
        prefs.setLoginType("user")
        prefs.setUserId("google-1001")
        Robolectric.buildActivity(SplashActivity::class.java, start).setup()
        val next = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        arriving(next)
        return Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
    }

    private fun currentScreen(home: HomeActivity): Fragment? =
        home.supportFragmentManager.findFragmentById(R.id.mainFragmentContainer)!!.childFragmentManager.primaryNavigationFragment

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T : Any> waitFor(value: () -> T?): T {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("timed out; requests: " + server.requests().map { it.path() + " " + it.status() })
    }
}
