package com.caldevex.android.vibrary.view.vp

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.base.UserPrefs
import app.binding.ContentDetailBaseBinding
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.data.module.DataModule_ProvideSharedPreferencesFactory
import com.caldevex.android.vibrary.view.home.HomeActivity
import com.caldevex.android.vibrary.view.splash.SplashActivity
import dialog.CompleteTextDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * A signed-in user (Jiwoo, google-1001, id 1) opens a VP's page the way the app does (the
 * vpHomeFragment destination with a vpId), sees the VP's info and folders from the backend, and
 * follows and unfollows the VP.
 */
@RunWith(RobolectricTestRunner::class)
class VpHomeFragmentTest {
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
    fun showsTheVpsInfoAndFoldersAndFollowingReachesTheBackend() {
        synchronized(server) { server.state().rel("follows", 1).remove(101) } // Jiwoo does not follow Luna yet
        val page = openVpPage("vp_luna")
        val view = page.getBinding() as ContentDetailBaseBinding
        waitFor { view.commentCountText.text.toString() == "Luna" && view.commentList.adapter!!.itemCount > 0 }

        assertEquals("vp_luna", view.countText.text.toString())
        assertEquals("Stage photos of Aurora, every week.", view.contentText.text.toString())
        assertEquals("3", view.dateText.text.toString())
        assertEquals("0", view.subtitleText.text.toString())
        assertEquals(listOf("Luna picks"), texts(view.commentList))
        assertEquals("Follow", view.followButton.text.toString())

        view.followButton.performClick()
        waitFor { view.followButton.isSelected }

        assertEquals("Following", view.followButton.text.toString())
        assertEquals("1", view.subtitleText.text.toString())
        assertEquals(200, server.lastRequest("/user/addFollow/v2/google-1001/vp_luna/0/").status())
        assertTrue(server.state().rel("follows", 1).contains(101))
    }

    @Test
    fun unfollowingAfterTheConfirmDialogReachesTheBackend() {
        val page = openVpPage("vp_luna") // the seed has Jiwoo following Luna
        val view = page.getBinding() as ContentDetailBaseBinding
        waitFor { view.followButton.isSelected && view.subtitleText.text.toString() == "1" }
        assertEquals("Following", view.followButton.text.toString())

        view.followButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.childFragmentManager.fragments.filterIsInstance<CompleteTextDialog>().single()
        dialog.requireView().findViewById<View>(R.id.okTv)!!.performClick()
        waitFor { !view.followButton.isSelected }

        assertEquals("Follow", view.followButton.text.toString())
        assertEquals("0", view.subtitleText.text.toString())
        assertEquals(200, server.lastRequest("/user/unfollow/v2/google-1001/vp_luna/0/").status())
        assertFalse(server.state().rel("follows", 1).contains(101))
    }

    private fun openVpPage(vpId: String): VpHomeFragment {
        val home = signedInHome()
        // as a post's VP name (app.artist.list.ClickHandler) and a VP row (VpListViewHolder) do
        home.navController.navigate(R.id.vpHomeFragment, Bundle().apply { putString("vpId", vpId) })
        shadowOf(Looper.getMainLooper()).idle()
        return home.supportFragmentManager.findFragmentById(R.id.mainFragmentContainer)!!
            .childFragmentManager.primaryNavigationFragment as VpHomeFragment
    }

    /** Jiwoo's SNS login saved as UserLoginFragment saves it; Splash signs in again and opens Home. */
    private fun signedInHome(): HomeActivity {
        val app = RuntimeEnvironment.getApplication()
        val prefs = UserPrefs(DataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(app))
        prefs.setLanguageType("en")
        prefs.setUserId("google-1001")
        prefs.setLoginType("user")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        var next: Intent? = null
        waitFor { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
        return Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
    }

    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("timed out", condition())
    }

    private fun texts(v: View): List<String> = when {
        v is TextView && v.isShown && v.text.isNotEmpty() -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
