/*
 * Checks the notification tab against the backend. The read relation is set before sign-in so that
 * the unread markers are known. The visible rows are read in order for their message, title and
 * marker, and a tap on the unread notice must add it to the stored read set.
 */
package com.caldevex.android.vibrary.view.home.notification

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caldevex.android.vibrary.AppTest
import com.caldevex.android.vibrary.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The notification tab: the user's notifications from the backend, newest first, with the unread
 * marker; tapping an unread one marks it read on the backend.
 */
@RunWith(RobolectricTestRunner::class)
class NotiFragmentTest : AppTest() {
    @Test
    fun listShowsTheBackendsNotificationsAndATapMarksOneRead() {
        // google-1001 has read notification 3 but not the notice (1)
        val me = server.state().user("google-1001").get("id").asInt
        // Sets the read relation to exactly {3} under the server lock, whatever the seed held, so
        // 1 and 2 load as unread.
        synchronized(server) { server.state().rel("read", me).apply { clear(); add(3) } }
        val home = signIn()
        home.requireViewById<View>(R.id.notification).performClick()
        val list = waitFor("notifications shown") {
            home.findViewById<RecyclerView>(R.id.notiRv)?.takeIf { it.childCount > 0 }
        }
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        fun text(row: View, id: Int) = row.requireViewById<TextView>(id).text.toString()
        fun unread(row: View) = row.requireViewById<View>(R.id.isNewIv).visibility == View.VISIBLE

        // newest first: 3 (05-07), 1 (05-05), 2 (05-03); the app is in English
        assertEquals(listOf("Kai posted a new photo.", "Please read the service notice.", "Luna posted a new photo."),
            rows.map { text(it, R.id.message) })
        assertEquals(listOf("New photo", "New notice", "New photo"), rows.map { text(it, R.id.title) })
        // In the order 3, 1, 2, only the first row hides the isNewIv marker.
        assertEquals(listOf(false, true, true), rows.map { unread(it) })

        // rows[1] is the unread notice, id 1.
        rows[1].performClick()
        val read = waitFor("read reaches the backend") {
            synchronized(server) { server.state().rel("read", me).toSet() }.takeIf { 1 in it }
        }
        // The set is {3, 1}: the tap adds 1 without dropping the 3 already read.
        assertEquals(setOf(3, 1), read)
        assertEquals("/user/notification/read/complete/google-1001/1/0", server.lastRequest("/user/notification/read")!!.path())
    }
}
