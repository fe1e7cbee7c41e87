package com.caldevex.android.vibrary.view.common

import android.view.View
import app.base.AppComponent
import com.caldevex.android.vibrary.AppTest
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.base.BaseApplication
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.main.MainFragment
import com.caldevex.android.vibrary.view.home.main.PhotoFragment
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer

/**
 * The home feed during a backend outage: the feed request fails, PhotoFragment's failure observer
 * opens the network_error destination (NetworkErrorFragment, whose preferences and view model come
 * from the app's component, and which signs in again as it opens); once the backend is back, Retry
 * pops back to the feed, and the next pull loads from the backend again with the new sign-in's token.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkErrorFragmentTest : AppTest() {
    @Test
    fun feedFailingDuringAnOutageShowsTheErrorScreenWhichSignsInAgainAndRetryReturnsToTheFeed() {
        signIn()
        val photos = (current() as MainFragment).childFragmentManager.fragments.filterIsInstance<PhotoFragment>().single()
        val calls = ((app as BaseApplication).generatedComponent() as AppComponent).okHttpClient().dispatcher
        // the feed, and its next page asked (the grid ends within the screen), with no call left running: a call
        // that failed apart from the pull below would open the error screen again after Retry
        waitFor("the feed") { photos.getPhotoAdapter().itemCount > 1 && server.lastRequest("/post/likeSearchPage2/")!!.param("page") == "2" && calls.runningCallsCount() == 0 }

        // the backend goes down and the user pulls the feed to refresh: the page fails (its answer
        // reaches the screen only as the main looper runs, which it does not until the backend is back)
        val port = URL(server.baseUrl()).port
        server.stop()
        pullToRefresh(photos.binding!!.refreshLayout)
        val end = System.currentTimeMillis() + 10000
        while (calls.runningCallsCount() > 0) {
            check(System.currentTimeMillis() < end) { "the page did not fail" }
            Thread.sleep(10)
        }

        // the backend is back (new tokens): the error screen opens and signs in again on it
        server = BackendServer.start(port)
        waitFor("the error screen") { current() is NetworkErrorFragment }
        assertTrue(texts().containsAll(listOf("A network error occurred. Please try again.", "Retry")))
        val token = waitFor("its sign-in") { User.token.takeIf { server.state().userOfToken(it) != null } }

        // Retry leaves the error screen for the feed
        home.findViewById<View>(R.id.refreshBtn)!!.performClick()
        waitFor("the feed again") { current() is MainFragment }
        assertTrue(texts().containsAll(listOf("All", "Image", "Gif")))

        // and the next pull loads the first page from the backend with that token
        server.clearRequests()
        pullToRefresh(photos.binding!!.refreshLayout)
        val page = waitFor("the first page") { server.requests().firstOrNull { it.path().startsWith("/post/likeSearchPage2/") }?.takeIf { photos.getPhotoAdapter().itemCount > 1 } }
        assertEquals(listOf("1", token), listOf(page.param("page"), page.header("token")))
        assertEquals(R.id.mainFragment, home.navController.currentDestination!!.id)
    }
}
