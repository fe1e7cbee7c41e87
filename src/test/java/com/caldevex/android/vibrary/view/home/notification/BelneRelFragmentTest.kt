/*
 * Signs in, opens the notification tab and its settings button, then flips the push switch and
 * checks the stored account. The switch must show push on to begin with. The account object is
 * read under the server's lock because the server updates it while the test polls. The recorded
 * path ends with the new mode 0 and the user id.
 */
package com.caldevex.android.vibrary.view.home.notification

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.caldevex.android.vibrary.AppTest
import com.caldevex.android.vibrary.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Notification settings, opened from the notification tab: switching push off is saved on the backend. */
@RunWith(RobolectricTestRunner::class)
class BelneRelFragmentTest : AppTest() {
    @Test
    fun switchingPushOffReachesTheBackend() {
        val home = signIn()
        home.requireViewById<View>(R.id.notification).performClick()
        idle()
        home.requireViewById<View>(R.id.belneRelBtn).performClick()
        val push = waitFor("settings shown") { home.findViewById<SwitchCompat>(R.id.receivePushToggle) }
        val account = server.state().user("google-1001")
        assertTrue("seed: push on, and the switch shows it", push.isChecked && account.get("push").asInt == 1)

        push.performClick()
        waitFor("push off on the backend") { synchronized(server) { account.get("push").asInt } == 0 }
        assertEquals("/user/updatePushMode/0/google-1001", server.lastRequest("/user/updatePushMode")!!.path())
    }
}
