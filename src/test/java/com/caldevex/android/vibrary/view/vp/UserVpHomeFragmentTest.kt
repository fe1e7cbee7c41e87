package com.caldevex.android.vibrary.view.vp

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.base.UserPrefs
import app.binding.ProfileBaseBinding
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.data.module.DataModule_ProvideSharedPreferencesFactory
import com.caldevex.android.vibrary.view.home.HomeActivity
import com.caldevex.android.vibrary.view.home.main.UserVpHomeFragment
import com.caldevex.android.vibrary.view.splash.SplashActivity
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
 * A VP whose id/password login is saved starts the app: Splash signs in again, HomeActivity opens
 * and the first tab is the VP's own home with their info, mileage and folders from the backend.
 */
@RunWith(RobolectricTestRunner::class)
class UserVpHomeFragmentTest {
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
    fun aSignedInVpSeesTheirOwnHomeWithInfoMileageAndFolders() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = UserPrefs(DataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(app))
        // saved as VpLoginFragment saves a VP's id/password login
        prefs.setLanguageType("en")
        prefs.setUserId("vp_luna")
        prefs.preferences.edit().putString("USER_PASSWORD", "luna1234").apply()
        prefs.setLoginType("vp")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        var next: Intent? = null
        waitFor { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()

        val page = home.supportFragmentManager.findFragmentById(R.id.mainFragmentContainer)!!
            .childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<UserVpHomeFragment>().single()
        val view = page.getBinding() as ProfileBaseBinding
        waitFor { view.nickTv.text.isNotEmpty() && view.vpFolderRv.adapter!!.itemCount > 0 }

        assertEquals("Luna", view.postCountTv.text.toString())
        assertEquals("vp_luna", view.userIdTv.text.toString())
        assertEquals("Stage photos of Aurora, every week.", view.introduceTv.text.toString())
        assertEquals("3", view.postLabelTv.text.toString())
        assertEquals("1", view.followerCountTv.text.toString())
        // mileage 120 + 3 posts + 1 follower + 2 likes + 5 album entries - 20 used, as the backend counts it
        assertEquals("111", view.nickTv.text.toString())
        assertEquals(listOf("Luna picks"), texts(view.vpFolderRv))
        assertEquals("vp_luna", server.lastRequest("/user/getMileage/").path().substringAfterLast('/'))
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
