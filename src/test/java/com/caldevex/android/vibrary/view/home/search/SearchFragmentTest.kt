/*
 * Checks the search tab with Robolectric. The submit helper opens the tab, types a keyword,
 * presses Done and returns the search request the server recorded. The tests read that request's
 * parameters, the posts the result grid lists, and the visibility of the no-result text. With the
 * server stopped, they check which activity the app starts.
 */
package com.caldevex.android.vibrary.view.home.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.artist.list.ContentListAdapter
import com.caldevex.android.vibrary.AppTest
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.base.ServerStopActivity
import com.caldevex.android.vibrary.view.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/** The search tab: a typed keyword, submitted with the keyboard's Done key, shows what the backend found. */
@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest : AppTest() {
    private fun submit(home: HomeActivity, text: String): BackendServer.Req {
        home.requireViewById<View>(R.id.search).performClick()
        // Lets the tab's click and fragment change finish before the input is looked up.
        idle()
        val input = home.requireViewById<EditText>(R.id.searchVp)
        input.setText(text)
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Waits until the server has logged a search request and returns it.
        return waitFor("search sent") { server.lastRequest("/post/search/v3") }
    }

    @Test
    fun submittedKeywordShowsTheBackendsResults() {
        val home = signIn()
        val call = submit(home, "concert")

        // google-1001's main artist is Aurora (1); of its posts only 1001 carries #concert
        assertEquals(listOf("concert", "1"), listOf(call.param("keyword"), call.param("artist_id")))
        // Waits for more than one adapter item because position 0 is not a post; posts start at
        // position 1.
        val grid = waitFor("results shown") {
            home.findViewById<RecyclerView>(R.id.resultPhotoRv)?.takeIf { (it.adapter?.itemCount ?: 0) > 1 }
        }
        val adapter = grid.adapter as ContentListAdapter
        assertEquals(listOf("1001"), (1 until adapter.itemCount).map { adapter.getPost(it)!!.id })
        assertEquals(View.INVISIBLE, home.requireViewById<View>(R.id.noSearchResultTv).visibility)
    }

    @Test
    fun keywordNothingMatchesShowsTheNoResultText() {
        val home = signIn()
        submit(home, "nothingmatches")

        waitFor("no-result text") { home.findViewById<View>(R.id.noSearchResultTv)?.takeIf { it.visibility == View.VISIBLE } }
    }

    @Test
    fun serverStopOpensTheServerStopScreen() {
        val home = signIn()
        server.setServerStop(true)
        submit(home, "concert")

        val app = RuntimeEnvironment.getApplication()
        val next = waitFor("ServerStopActivity started") {
            // Drains the recorded started activities until ServerStopActivity turns up, skipping
            // any that were started before it; the sequence ends at the first null.
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == ServerStopActivity::class.java.name }
        }
        assertEquals(503, server.lastRequest("/post/search/v3")!!.status())
    }
}
