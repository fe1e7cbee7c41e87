package com.caldevex.android.vibrary.view.home.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.home2.VpListPhotoFragment
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.view.home.HomeActivity
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.squareup.picasso.PicassoProvider
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * What the Home screen tests share: the stand-in backend the app is pointed at (the app's lists'
 * static page counters as a new process starts them), and the ways they wait for and read the screen.
 */
abstract class HomeBackendTest {
    protected lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        System.setProperty("vibrary.baseUrl", server.baseUrl())
        // as Android does at start for the provider the manifest declares (Robolectric does not create providers)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        PhotoFragment.loadMode = 1
        PickMoreFragment.loadMode = 1
        VpListPhotoFragment.pageIndex = 1
    }

    @After
    fun stopServer() {
        System.clearProperty("vibrary.baseUrl")
        server.stop()
    }

    /** Runs the main looper, moving its clock on so that frames (page scrolls, layouts, dialogs) run too. */
    protected fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Polls (running the main looper) until [value] is non-null, for up to ~5 s. */
    protected fun <T : Any> waitFor(what: String, value: () -> T?): T {
        repeat(50) {
            idle()
            value()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("timed out: $what")
    }

    /** What the backend answers [call] with, asked again the same way (query and token). */
    protected fun served(call: BackendServer.Req): JsonElement {
        val conn = URL(server.baseUrl() + call.path().removePrefix("/") + "?" + call.query()).openConnection() as HttpURLConnection
        conn.setRequestProperty("token", call.header("token"))
        return JsonParser.parseString(conn.inputStream.reader().readText())
    }

    /** The shown, non-empty texts under [v]. */
    protected fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView && v.isShown && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    protected fun host(activity: HomeActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.mainFragmentContainer) as NavHostFragment

    /** The row at [position], scrolled into view. */
    protected fun RecyclerView.holderAt(position: Int): RecyclerView.ViewHolder {
        scrollToPosition(position)
        return waitFor("row $position") { findViewHolderForAdapterPosition(position) }
    }
}
