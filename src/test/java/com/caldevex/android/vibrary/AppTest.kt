package com.caldevex.android.vibrary

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.artist.list.PostHolder
import app.base.UserPrefs
import app.posts.PhotoDetailViewHolder
import app.home2.VpListPhotoFragment
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.data.module.DataModule_ProvideSharedPreferencesFactory
import com.caldevex.android.vibrary.view.home.HomeActivity
import com.caldevex.android.vibrary.view.home.main.PhotoDetailFragment
import com.caldevex.android.vibrary.view.home.main.PhotoFragment
import com.caldevex.android.vibrary.view.home.main.PickMoreFragment
import com.caldevex.android.vibrary.view.home.myalbum.MyAlbumFragment
import com.caldevex.android.vibrary.view.home.profile.ProfileFragment
import com.caldevex.android.vibrary.view.login.LoginActivity
import com.caldevex.android.vibrary.view.splash.SplashActivity
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.squareup.picasso.PicassoProvider
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import photo.detail.PhotoDetailHeaderViewHolder
import standin.backend.BackendServer

/**
 * What the tests share: the stand-in backend the app is pointed at; the app's statics as a new process
 * starts them (Robolectric keeps them from one test class to the next); a saved login that SplashActivity
 * signs in again up to Home; and the ways the tests wait for and read the screen.
 */
abstract class AppTest {
    lateinit var server: BackendServer
    lateinit var home: HomeActivity
    lateinit var homeController: ActivityController<HomeActivity>
    val app get() = RuntimeEnvironment.getApplication()
    val prefs get() = UserPrefs(DataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(app))

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        System.setProperty("vibrary.baseUrl", server.baseUrl())
        // as Android does at start for the provider the manifest declares (Robolectric does not create providers)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        PhotoFragment.loadMode = 1
        PickMoreFragment.loadMode = 1
        VpListPhotoFragment.pageIndex = 1
        User.selectGroupList.clear()
        User.memberListData.clear()
        // Material's SnackbarManager, one per process, would keep an earlier test's snackbar as current (its timeout is lost with
        // that test's looper), and a new snackbar queued behind it, held weakly, can be collected before it ever shows
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stopServer() {
        System.clearProperty("vibrary.baseUrl")
        server.stop()
    }

    /** Runs the main looper, moving its clock on so that frames and delayed posts (page scrolls, dialogs, snackbars) run too. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Polls (running the main looper) until [value] gives something other than null or false, for up to 10 s. */
    @JvmOverloads
    fun <T : Any> waitFor(what: String = "", value: () -> T?): T {
        repeat(100) {
            idle()
            value()?.takeIf { it != false }?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("timed out: $what; screen: ${if (::home.isInitialized) texts() else ""}")
    }

    /**
     * The seed's [id] signed in before, saved as the login screens save it (an id/password VP login for vp_luna;
     * with no [lang] the backend answers in Korean); SplashActivity, started with [start], signs in again.
     * Returns the screen it opens (not taken yet).
     */
    fun splash(id: String = "google-1001", lang: String? = "en", start: Intent? = null): Intent {
        lang?.let { prefs.setLanguageType(it) }
        prefs.setUserId(id)
        val vp = id == "vp_luna"
        if (vp) prefs.preferences.edit().putString("USER_PASSWORD", "luna1234").apply()
        prefs.setLoginType(if (vp) "vp" else "user")
        Robolectric.buildActivity(SplashActivity::class.java, start).setup()
        return waitFor("Splash opens a screen") { shadowOf(app).peekNextStartedActivity() }
    }

    /** [splash], then the HomeActivity it opens, with the intent it built ([toHome] adds what else reaches Home). */
    @JvmOverloads
    fun signIn(id: String = "google-1001", lang: String? = "en", start: Intent? = null, toHome: (Intent) -> Unit = {}): HomeActivity {
        splash(id, lang, start)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        toHome(next)
        homeController = Robolectric.buildActivity(HomeActivity::class.java, next).setup()
        home = homeController.get()
        return home
    }

    /** The nav graph's current screen. */
    fun current() = home.supportFragmentManager.findFragmentById(R.id.mainFragmentContainer)!!.childFragmentManager.primaryNavigationFragment

    /** Home's My Album tab. */
    fun openMyAlbum(): MyAlbumFragment {
        signIn().requireViewById<View>(R.id.myalbum).performClick()
        return waitFor("My Album") { current() as? MyAlbumFragment }
    }

    /** Home's Profile tab, with the account shown. */
    fun openProfile() {
        signIn(lang = null).requireViewById<View>(R.id.profile).performClick()
        waitFor { text("jiwoo@example.com") }
    }

    /** On the profile, taps the header's settings button; then taps the settings row with this id. */
    fun openSetting(rowId: Int) {
        if (current() is ProfileFragment) home.requireViewById<View>(R.id.settingBtn).performClick()
        waitFor { home.findViewById<View>(rowId) }.performClick()
        idle()
    }

    /** The login screen, back from the language screen it first opens without a saved account. */
    fun loginScreen(): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(activity).nextStartedActivityForResult
        shadowOf(app).clearNextStartedActivities()
        return activity
    }

    /** Taps the feed's first post; returns the VP row (name, copy link) of the post detail it opens. */
    fun postVpRow(feed: PhotoFragment): PhotoDetailHeaderViewHolder {
        (feed.binding!!.photoList.holderAt(1) as PostHolder).artistImage.performClick()
        idle()
        val detail = current() as PhotoDetailFragment
        val page = waitFor("the detail page") { detail.binding!!.detailPicRv.findViewHolderForAdapterPosition(detail.currentPosition) as? PhotoDetailViewHolder }
        return page.recyclerView.holderAt(1) as PhotoDetailHeaderViewHolder
    }

    /** The link in the share chooser the app started. */
    fun sharedLink(): Uri {
        val chooser = waitFor("the chooser") { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return Uri.parse(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** The shown, non-empty texts under [v]. */
    fun texts(v: View = home.window.decorView, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView && v.isShown && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /** The shown TextView under [v] whose text is exactly [s], or null. */
    @JvmOverloads
    fun text(s: String, v: View = home.window.decorView): TextView? =
        if (v is TextView && v.isShown && v.text.toString() == s) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { text(s, g.getChildAt(it)) } }

    fun View.click(id: Int) = findViewById<View>(id)!!.performClick()

    /** What the backend answers [call] with, asked again the same way (query and token). */
    fun served(call: BackendServer.Req): JsonElement {
        val conn = URL(server.baseUrl() + call.path().removePrefix("/") + "?" + call.query()).openConnection() as HttpURLConnection
        conn.setRequestProperty("token", call.header("token"))
        return JsonParser.parseString(conn.inputStream.reader().readText())
    }

    /** The row at [position], scrolled into view. */
    fun RecyclerView.holderAt(position: Int): RecyclerView.ViewHolder {
        scrollToPosition(position)
        return waitFor("row $position") { findViewHolderForAdapterPosition(position) }
    }

    /** The pull-to-refresh gesture's end: SwipeRefreshLayout hands it to the listener the page set. */
    fun pullToRefresh(refresh: SwipeRefreshLayout) =
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}
