package com.caldevex.android.vibrary.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.caldevex.android.vibrary.AppTest
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.view.home.myalbum.MyAlbumDetailFragment
import com.caldevex.android.vibrary.view.home.profile.profileDetail.UserNoticeDetailFragment
import com.caldevex.android.vibrary.view.splash.SplashActivity
import com.caldevex.android.vibrary.view.vp.VpHomeFragment
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Ways into the app from outside: a push message (FireBaseService posts a notification whose tap
 * starts Splash, which signs in again and hands the message to Home, which opens the pushed
 * notice or post), and a shared dynamic link arriving at Home (which opens the shared VP's page).
 */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest : AppTest() {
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

        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("New notice", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Please read the service notice.", posted.extras.getString(Notification.EXTRA_TEXT))
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)

        signIn(start = tap)
        val notice = waitFor { current() as? UserNoticeDetailFragment }
        waitFor { "Service notice" in texts(notice.requireView()) }
        assertEquals(200, server.lastRequest("/admin/getNoticeData/1")!!.status())
    }

    @Test
    fun aNewPhotoPushTappedInTheTrayOpensThatPostOverItsVpsPage() {
        // In the background FCM shows the notification itself; its tap starts the launcher
        // activity with the message's data as plain extras (VP vp_luna's new post 1002, type "1").
        val tap = Intent(app, SplashActivity::class.java)
            .putExtra("object", "vp_luna").putExtra("postId", "1002").putExtra("type", "1")
        val home = signIn(start = tap)
        val post = waitFor { current() as? MyAlbumDetailFragment }
        assertEquals("1002", post.requireArguments().getString("postId"))
        assertTrue(post.requireArguments().getBoolean("fromDeepLink"))
        assertEquals(R.id.vpHomeFragment, home.navController.previousBackStackEntry!!.destination.id)
        assertEquals(200, server.awaitRequest("/user/getVPInfo/vp_luna", 5000).status())
    }

    @Test
    fun aSharedVpLinkOpensThatVpsPage() {
        // a link of the app's domain carrying the deep link to vp_luna's page, as the backend gives for sharing it
        val link = Uri.parse("https://photobook.example/?link=" + Uri.encode("https://www.media-hub.example/?type=allAlbums&vpId=vp_luna"))
        signIn { toHome -> toHome.setAction(Intent.ACTION_VIEW).setData(link) }
        val page = waitFor { current() as? VpHomeFragment }
        assertEquals("vp_luna", page.requireArguments().getString("vpId"))
        assertTrue(page.requireArguments().getBoolean("isAlbumShare"))
        waitFor { "Luna" in texts(page.requireView()) }
    }
}
