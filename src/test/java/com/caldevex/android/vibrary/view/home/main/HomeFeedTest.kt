package com.caldevex.android.vibrary.view.home.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.artist.list.PostHolder
import app.base.AppComponent
import app.user.api.UserRemoteDataSource
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.base.BaseApplication
import com.caldevex.android.vibrary.data.PhotoDetailItem
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.HomeActivity
import com.google.gson.JsonParser
import datasource.MainDataSource
import java.net.HttpURLConnection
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
import photo.detail.PhotoDetailViewHolder
import standin.backend.BackendServer

/**
 * The home tab of a user who signed in with Google (seed account google-1001): HomeActivity opens
 * MainFragment, whose photo page (PhotoFragment) loads the feed from the backend; tapping a photo
 * opens PhotoDetailFragment on that post, and its like button records the like on the backend.
 * Runs the app's BaseApplication, component, view models, data sources and Retrofit against the
 * stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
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

    /**
     * Signs in as the SNS login does: UserLoginFragment saves the SNS type and login type, then
     * LoginUserCoroutine runs the app's login data source (POST /user/login/app/0: tokens into User
     * and the preferences) and loads the user's artists into User; the id is saved before
     * HomeActivity opens. The language was chosen on SelectLan. The lists a new process starts
     * with are empty.
     */
    private fun logIn(snsId: String) {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val component = app.generatedComponent() as AppComponent
        val prefs = component.userPrefs()
        prefs.setLanguageType("en")
        prefs.preferences.edit().putString("SNS_LOGIN_TYPE", "google").apply()
        prefs.setLoginType("user")
        User.selectGroupList.clear()
        User.memberListData.clear()
        PhotoFragment.loadMode = 1 // the feed's static page counter, as a new process starts it
        runBlocking {
            assertTrue(component.loginDataSource<UserRemoteDataSource>().checkUserExists(snsId))
            component.mainDataSource<MainDataSource>().getUserArtistData(User.userId, "0")
        }
        prefs.setUserId(User.userId)
    }

    /** The ids of the posts the backend answers [call] with, asked again the same way (query and token). */
    private fun servedIds(call: BackendServer.Req): List<String> {
        val conn = URL(server.baseUrl() + call.path().removePrefix("/") + "?" + call.query()).openConnection() as HttpURLConnection
        conn.setRequestProperty("token", call.header("token"))
        return JsonParser.parseString(conn.inputStream.reader().readText()).asJsonArray.map { it.asJsonObject.get("id").asString }
    }

    /** Runs the main looper until the background calls have answered and [done] holds (at most ~5 s). */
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

    @Test
    fun feedShowsTheServedPostsAndATappedPostOpensInDetailWhereItCanBeLiked() {
        logIn("google-1001")
        val me = server.state().user("google-1001").get("id").asInt
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainFragmentContainer) as NavHostFragment
        assertEquals(R.id.mainFragment, host.navController.currentDestination!!.id)
        val main = host.childFragmentManager.primaryNavigationFragment as MainFragment
        val photos = main.childFragmentManager.fragments.filterIsInstance<PhotoFragment>().single()
        val adapter = photos.getPhotoAdapter()
        settle { adapter.itemCount > 1 }

        // the first page of the selected artist went out with the user's token, and the posts the
        // backend served from there on are in the grid once each, after the format row
        val feeds = server.requests().filter { it.path().startsWith("/post/likeSearchPage2/") }
        val firstPage = feeds.last { it.param("page") == "1" }
        assertEquals(listOf("40", User.selectArtistId.toString(), User.token),
            listOf(firstPage.param("limit"), firstPage.param("artist_id"), firstPage.header("token")))
        val served = feeds.drop(feeds.lastIndexOf(firstPage)).flatMap { servedIds(it) }
        assertTrue(served.isNotEmpty())
        assertEquals(served.sorted(), (1 until adapter.itemCount).map { adapter.getPost(it)!!.id }.sorted())
        assertTrue(texts(activity.window.decorView).containsAll(listOf("All", "Image", "Gif")))
        val grid = photos.binding!!.photoList
        assertTrue(grid.findViewHolderForAdapterPosition(1) is PostHolder)

        // tap the first photo, which the user has not liked yet
        val position = 1
        val postId = adapter.getPost(position)!!.id
        synchronized(server) { server.state().rel("likes", me).remove(postId.toInt()) }
        grid.scrollToPosition(position)
        settle { grid.findViewHolderForAdapterPosition(position) != null }
        (grid.findViewHolderForAdapterPosition(position) as PostHolder).artistImage.performClick()
        settle { server.lastRequest("/post/getPost/$postId") != null && server.lastRequest("/user/vp/") != null }

        // the detail screen opens on that post and shows its VP from the backend
        assertEquals(R.id.photoDetailFragment, host.navController.currentDestination!!.id)
        val detail = host.childFragmentManager.primaryNavigationFragment as PhotoDetailFragment
        val header = detail.getPhotoDetailAdapter().photoRows[detail.currentPosition][0] as PhotoDetailItem.PhotoDetailHeader
        assertEquals(postId, header.postId)
        val vp = server.state().posts[postId.toInt()]!!.get("vp").asInt
        val vpNick = server.state().users[vp]!!.get("nick").asString
        settle { vpNick in texts(activity.window.decorView) }
        assertTrue(texts(activity.window.decorView).contains(vpNick))

        // like it: the backend records the like for this user, and the count goes up by one
        val page = detail.binding!!.detailPicRv.findViewHolderForAdapterPosition(detail.currentPosition) as app.posts.PhotoDetailViewHolder
        val likes = (page.recyclerView.findViewHolderForAdapterPosition(0) as PhotoDetailViewHolder).likeCount.text.toString().toInt()
        (page.recyclerView.findViewHolderForAdapterPosition(0) as PhotoDetailViewHolder).likeHolder.performClick()
        settle { (page.recyclerView.findViewHolderForAdapterPosition(0) as? PhotoDetailViewHolder)?.likeIcon?.isSelected == true && server.lastRequest("/post/$postId/") != null }
        assertEquals("/post/$postId/google-1001/0/like", server.lastRequest("/post/$postId/")!!.path())
        assertTrue(synchronized(server) { postId.toInt() in server.state().rel("likes", me) })
        val shownHeader = page.recyclerView.findViewHolderForAdapterPosition(0) as PhotoDetailViewHolder
        assertTrue(shownHeader.likeIcon.isSelected)
        assertEquals((likes + 1).toString(), shownHeader.likeCount.text.toString())
    }
}
