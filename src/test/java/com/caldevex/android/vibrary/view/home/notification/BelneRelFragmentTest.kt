package com.caldevex.android.vibrary.view.home.notification

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.view.home.search.HomeSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer

/** Notification settings, opened from the notification tab: switching push off is saved on the backend. */
@RunWith(RobolectricTestRunner::class)
class BelneRelFragmentTest {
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
    fun switchingPushOffReachesTheBackend() {
        val home = HomeSession.open()
        home.requireViewById<View>(R.id.notification).performClick()
        HomeSession.idle()
        home.requireViewById<View>(R.id.belneRelBtn).performClick()
        val push = HomeSession.waitFor("settings shown") { home.findViewById<SwitchCompat>(R.id.receivePushToggle) }
        val account = server.state().user("google-1001")
        assertTrue("seed: push on, and the switch shows it", push.isChecked && account.get("push").asInt == 1)

        push.performClick()
        HomeSession.waitFor("push off on the backend") { synchronized(server) { account.get("push").asInt }.takeIf { it == 0 } }
        assertEquals("/user/updatePushMode/0/google-1001", server.lastRequest("/user/updatePushMode")!!.path())
    }
}
