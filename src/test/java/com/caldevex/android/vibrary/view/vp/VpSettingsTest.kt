package com.caldevex.android.vibrary.view.vp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.base.UserPrefs
import app.binding.ProfileBaseBinding
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.data.module.DataModule_ProvideSharedPreferencesFactory
import com.caldevex.android.vibrary.view.home.HomeActivity
import com.caldevex.android.vibrary.view.home.main.UserVpHomeFragment
import com.caldevex.android.vibrary.view.home.profile.ProfileVpSettingFragment
import com.caldevex.android.vibrary.view.home.profile.profileDetail.PreviewVpEditHomeFragment
import com.caldevex.android.vibrary.view.home.profile.profileDetail.VpEditAccountFragment
import com.caldevex.android.vibrary.view.home.profile.profileDetail.VpEditHomeFragment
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
 * The signed-in VP (vp_luna) edits their home from its edit button: the new introduction shows in
 * the preview, is saved on the backend and shows on the home again; the profile tab's settings
 * button opens the VP settings.
 */
@RunWith(RobolectricTestRunner::class)
class VpSettingsTest {
    private lateinit var server: BackendServer
    private lateinit var home: HomeActivity

    @Before
    fun openVpHome() {
        server = BackendServer.start(0)
        System.setProperty("vibrary.baseUrl", server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        val prefs = UserPrefs(DataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(app))
        // saved as VpLoginFragment saves a VP's id/password login
        prefs.setLanguageType("en")
        prefs.setUserId("vp_luna")
        prefs.preferences.edit().putString("USER_PASSWORD", "luna1234").apply()
        prefs.setLoginType("vp")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next = waitFor { shadowOf(app).nextStartedActivity }
        home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
    }

    @After
    fun stopServer() {
        System.clearProperty("vibrary.baseUrl")
        server.stop()
    }

    @Test
    fun editedIntroductionIsPreviewedSavedOnTheBackendAndShownOnTheHome() {
        val vpHome = waitFor { screen().childFragmentManager.fragments.filterIsInstance<UserVpHomeFragment>().singleOrNull()?.takeIf { it.view != null } }
        val homeView = vpHome.getBinding() as ProfileBaseBinding
        waitFor { homeView.introduceTv.text.toString().takeIf { it == "Stage photos of Aurora, every week." } }
        homeView.vpHomeEditBtn.performClick()

        val intro = waitFor { home.findViewById<EditText>(R.id.vpIntroduceTv)?.takeIf { screen() is VpEditHomeFragment && it.text.isNotEmpty() } }
        assertEquals("Stage photos of Aurora, every week.", intro.text.toString())
        intro.setText("Backstage photos of Aurora #backstage")
        assertEquals("37/200 byte", home.requireViewById<TextView>(R.id.introduceCounter).text.toString())

        home.requireViewById<View>(R.id.previewBtn).performClick()
        waitFor { screen() as? PreviewVpEditHomeFragment }
        val shown = texts(screen().requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Backstage photos of Aurora #backstage", "Luna", "vp_luna")))
        home.onBackPressedDispatcher.onBackPressed()

        waitFor { home.findViewById<View>(R.id.saveBtn)?.takeIf { screen() is VpEditHomeFragment } }.performClick()
        waitFor { synchronized(server) { server.state().user("vp_luna").get("introduction").asString }.takeIf { it == "Backstage photos of Aurora #backstage" } }
        // back on the home, whose view is built again and loads the saved introduction
        // (its binding is null while the view is rebuilt)
        waitFor { (vpHome.getBinding() as? ProfileBaseBinding)?.introduceTv?.text?.toString()?.takeIf { screen() !is VpEditHomeFragment && it == "Backstage photos of Aurora #backstage" } }
        assertTrue(texts(home.window.decorView).contains("Your profile has been changed."))
    }

    @Test
    fun aPickedCoverIsUploadedOnSave() {
        pickPictureAndSave { it.thirdImage }
        val upload = server.awaitRequest("/user/updateBackground/1/vp_luna", 5000)!!
        val stored = upload.param("img")!!
        assertEquals(stored, synchronized(server) { server.state().user("vp_luna").get("background").asString })
        waitFor { screen().takeIf { it !is VpEditHomeFragment } }
    }

    @Test
    fun aPickedAvatarIsUploadedOnSaveUnderTheVpsName() {
        pickPictureAndSave { it.galleryButton }
        val upload = server.awaitRequest("/user/updateProfile/1/vp_luna", 5000)!!
        assertEquals("Luna", upload.param("name"))
        val stored = upload.param("img")!!
        assertEquals(stored, synchronized(server) { server.state().user("vp_luna").get("profileImg").asString })
        waitFor { screen().takeIf { it !is VpEditHomeFragment } }
    }

    @Test
    fun theProfileTabsSettingsButtonOpensTheVpSettingsAndTheirAccountRow() {
        home.requireViewById<View>(R.id.bottom_navigation).requireViewById<View>(R.id.profile).performClick()
        waitFor { home.findViewById<View>(R.id.settingBtn)?.takeIf { it.isShown } }.performClick()
        waitFor { screen() as? ProfileVpSettingFragment }
        home.requireViewById<View>(R.id.manageAccount).performClick()
        waitFor { screen() as? VpEditAccountFragment }
    }

    /** From the VP home's edit button: taps [button] of the edit screen, picks a picture in the picker it opens, and saves. */
    private fun pickPictureAndSave(button: (app.binding.BaseEditProfileBinding) -> View) {
        val vpHome = waitFor { screen().childFragmentManager.fragments.filterIsInstance<UserVpHomeFragment>().singleOrNull()?.takeIf { it.view != null } }
        waitFor { (vpHome.getBinding() as? ProfileBaseBinding)?.vpHomeEditBtn?.takeIf { it.isShown } }.performClick()
        waitFor { home.findViewById<EditText>(R.id.vpIntroduceTv)?.takeIf { screen() is VpEditHomeFragment && it.text.isNotEmpty() } }

        button((screen() as VpEditHomeFragment).getBinding() as app.binding.BaseEditProfileBinding).performClick()
        val picker = shadowOf(home).nextStartedActivityForResult
        val picture = java.io.File.createTempFile("picked", ".png")
        picture.outputStream().use { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // as a gallery answers: a content Uri (whose path the app uploads from), readable as a stream
        val picked = android.net.Uri.parse("content://gallery" + picture.absolutePath)
        shadowOf(home.contentResolver).registerInputStream(picked, picture.inputStream())
        shadowOf(home).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(picked))
        shadowOf(Looper.getMainLooper()).idle()

        home.requireViewById<View>(R.id.saveBtn).performClick()
    }

    /** The nav graph's current screen. */
    private fun screen() = home.supportFragmentManager.findFragmentById(R.id.mainFragmentContainer)!!.childFragmentManager.primaryNavigationFragment!!

    /** Runs the main looper until found() gives a value (the network calls run on other threads), up to 10 s. */
    private fun <T : Any> waitFor(found: () -> T?): T {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            found()?.let { return it }
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return found() ?: throw AssertionError("not reached in 10 s")
    }

    private fun texts(v: View): List<String> = when {
        v is TextView && v.isShown && v.text.isNotEmpty() -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
