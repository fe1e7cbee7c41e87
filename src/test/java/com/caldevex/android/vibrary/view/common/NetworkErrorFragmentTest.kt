package com.caldevex.android.vibrary.view.common

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.AppComponent
import app.user.api.UserRemoteDataSource
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.base.BaseApplication
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.HomeActivity
import com.caldevex.android.vibrary.view.home.main.MainFragment
import com.caldevex.android.vibrary.view.home.main.PhotoFragment
import datasource.MainDataSource
import java.net.URL
import kotlinx.coroutines.runBlocking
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
 * The home feed during a backend outage: the feed request fails, PhotoFragment's failure observer
 * opens the network_error destination (NetworkErrorFragment, whose preferences and view model come
 * from the app's component, and which starts a new login as it opens); once the backend is back, Retry
 * pops back to the feed, and the next pull loads from the backend again.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkErrorFragmentTest {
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

    /** Signs in as HomeFeedTest does (the SNS login's preferences and User statics). */
    private fun logIn(snsId: String) {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val component = app.generatedComponent() as AppComponent
        val prefs = component.userPrefs()
        prefs.setLanguageType("en")
        prefs.preferences.edit().putString("SNS_LOGIN_TYPE", "google").apply()
        prefs.setLoginType("user")
        User.selectGroupList.clear()
        User.memberListData.clear()
        PhotoFragment.loadMode = 1
        runBlocking {
            assertTrue(component.loginDataSource<UserRemoteDataSource>().checkUserExists(snsId))
            component.mainDataSource<MainDataSource>().getUserArtistData(User.userId, "0")
        }
        prefs.setUserId(User.userId)
    }

    private fun settle(done: () -> Boolean) {
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
    }

    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView && v.isShown && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /** The pull-to-refresh gesture's end: SwipeRefreshLayout hands it to the listener PhotoFragment set. */
    private fun pullToRefresh(photos: PhotoFragment) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(photos.binding!!.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun feedFailingDuringAnOutageShowsTheErrorScreenAndRetryReturnsToTheFeed() {
        logIn("google-1001")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainFragmentContainer) as NavHostFragment
        val main = host.childFragmentManager.primaryNavigationFragment as MainFragment
        val photos = main.childFragmentManager.fragments.filterIsInstance<PhotoFragment>().single()
        settle { photos.getPhotoAdapter().itemCount > 1 }

        // the backend goes down and the user pulls the feed to refresh: the failed page opens the error screen
        val port = URL(server.baseUrl()).port
        server.stop()
        pullToRefresh(photos)
        settle { host.navController.currentDestination?.id == R.id.network_error }
        assertEquals(R.id.network_error, host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is NetworkErrorFragment)
        assertTrue(texts(activity.window.decorView).containsAll(listOf("A network error occurred. Please try again.", "Retry")))

        // the backend is back; Retry leaves the error screen for the feed
        server = BackendServer.start(port)
        activity.findViewById<View>(R.id.refreshBtn)!!.performClick()
        settle { host.navController.currentDestination?.id == R.id.mainFragment }
        assertEquals(R.id.mainFragment, host.navController.currentDestination!!.id)
        assertTrue(texts(activity.window.decorView).containsAll(listOf("All", "Image", "Gif")))

        // and the next pull loads the first page from the backend again with the user's token
        pullToRefresh(photos)
        settle { server.lastRequest("/post/likeSearchPage2/") != null && photos.getPhotoAdapter().itemCount > 1 }
        val page = server.requests().first { it.path().startsWith("/post/likeSearchPage2/") }
        assertEquals(listOf("1", User.token), listOf(page.param("page"), page.header("token")))
        assertTrue(photos.getPhotoAdapter().itemCount > 1)
        assertEquals(R.id.mainFragment, host.navController.currentDestination!!.id)
    }
}
