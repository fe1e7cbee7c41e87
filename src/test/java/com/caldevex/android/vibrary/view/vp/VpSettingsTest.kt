package com.caldevex.android.vibrary.view.vp

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.binding.ProfileBaseBinding
import com.caldevex.android.vibrary.AppTest
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.view.home.main.UserVpHomeFragment
import com.caldevex.android.vibrary.view.home.profile.ProfileVpSettingFragment
import com.caldevex.android.vibrary.view.home.profile.profileDetail.PreviewVpEditHomeFragment
import com.caldevex.android.vibrary.view.home.profile.profileDetail.VpEditAccountFragment
import com.caldevex.android.vibrary.view.home.profile.profileDetail.VpEditHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The signed-in VP (vp_luna) edits their home from its edit button: the new introduction shows in
 * the preview, is saved on the backend and shows on the home again; the profile tab's settings
 * button opens the VP settings.
 */
@RunWith(RobolectricTestRunner::class)
class VpSettingsTest : AppTest() {
    /**
     * Runs before each test, so every test starts as vp_luna.
     */
    @Before
    fun openVpHome() {
        signIn("vp_luna")
    }

    @Test
    fun editedIntroductionIsPreviewedSavedOnTheBackendAndShownOnTheHome() {
        // The VP home is a child fragment of current(). singleOrNull gives null while there is
        // none or more than one, and takeIf waits until its view exists, so getBinding is not read
        // before the view is built.
        val vpHome = waitFor { current()!!.childFragmentManager.fragments.filterIsInstance<UserVpHomeFragment>().singleOrNull()?.takeIf { it.view != null } }
        val homeView = vpHome.getBinding() as ProfileBaseBinding
        // Waits for the stored introduction to load before tapping edit, so the editor opens with
        // it.
        waitFor { homeView.introduceTv.text.toString() == "Stage photos of Aurora, every week." }
        homeView.vpHomeEditBtn.performClick()

        // The field is taken only once the edit fragment is current and the field is not empty,
        // that is, after the old introduction has been filled in.
        val intro = waitFor { home.findViewById<EditText>(R.id.vpIntroduceTv)?.takeIf { current() is VpEditHomeFragment && it.text.isNotEmpty() } }
        assertEquals("Stage photos of Aurora, every week.", intro.text.toString())
        intro.setText("Backstage photos of Aurora #backstage")
        // The new text is 37 ASCII characters, so 37 bytes, of the 200 allowed.
        assertEquals("37/200 byte", home.requireViewById<TextView>(R.id.introduceCounter).text.toString())

        home.requireViewById<View>(R.id.previewBtn).performClick()
        waitFor { current() as? PreviewVpEditHomeFragment }
        val shown = texts(current()!!.requireView())
        // Passing the shown texts as the message prints all of them when one is missing.
        assertTrue(shown.toString(), shown.containsAll(listOf("Backstage photos of Aurora #backstage", "Luna", "vp_luna")))
        // Back returns to the edit screen, which the next wait checks for before tapping save.
        home.onBackPressedDispatcher.onBackPressed()

        waitFor { home.findViewById<View>(R.id.saveBtn)?.takeIf { current() is VpEditHomeFragment } }.performClick()
        waitFor("the changed message") { texts().contains("Your profile has been changed.") }
        waitFor { synchronized(server) { server.state().user("vp_luna").get("introduction").asString } == "Backstage photos of Aurora #backstage" }
        // back on the home, whose view is built again and loads the saved introduction
        // (its binding is null while the view is rebuilt)
        waitFor { (vpHome.getBinding() as? ProfileBaseBinding)?.introduceTv?.text?.toString()?.takeIf { current() !is VpEditHomeFragment && it == "Backstage photos of Aurora #backstage" } }
    }

    @Test
    fun aPickedCoverIsUploadedOnSave() {
        pickPictureAndSave { it.thirdImage }
        // A null result, meaning no request to this path in time, fails the test at !!.
        val upload = server.awaitRequest("/user/updateBackground/1/vp_luna", 5000)!!
        val stored = upload.param("img")!!
        // The stored background must be the very img parameter that was sent.
        assertEquals(stored, synchronized(server) { server.state().user("vp_luna").get("background").asString })
        waitFor { current() !is VpEditHomeFragment }
    }

    @Test
    fun aPickedAvatarIsUploadedOnSaveUnderTheVpsName() {
        pickPictureAndSave { it.galleryButton }
        val upload = server.awaitRequest("/user/updateProfile/1/vp_luna", 5000)!!
        assertEquals("Luna", upload.param("name"))
        val stored = upload.param("img")!!
        assertEquals(stored, synchronized(server) { server.state().user("vp_luna").get("profileImg").asString })
        waitFor { current() !is VpEditHomeFragment }
    }

    @Test
    fun theProfileTabsSettingsButtonOpensTheVpSettingsAndTheirAccountRow() {
        // Opens the profile tab through the bottom navigation.
        home.requireViewById<View>(R.id.bottom_navigation).requireViewById<View>(R.id.profile).performClick()
        // isShown skips the button while it exists but is not yet visible.
        waitFor { home.findViewById<View>(R.id.settingBtn)?.takeIf { it.isShown } }.performClick()
        waitFor { current() as? ProfileVpSettingFragment }
        home.requireViewById<View>(R.id.manageAccount).performClick()
        waitFor { current() as? VpEditAccountFragment }
    }

    /** From the VP home's edit button: taps [button] of the edit screen, picks a picture in the picker it opens, and saves. */
    private fun pickPictureAndSave(button: (app.binding.BaseEditProfileBinding) -> View) {
        val vpHome = waitFor { current()!!.childFragmentManager.fragments.filterIsInstance<UserVpHomeFragment>().singleOrNull()?.takeIf { it.view != null } }
        waitFor { (vpHome.getBinding() as? ProfileBaseBinding)?.vpHomeEditBtn?.takeIf { it.isShown } }.performClick()
        waitFor { home.findViewById<EditText>(R.id.vpIntroduceTv)?.takeIf { current() is VpEditHomeFragment && it.text.isNotEmpty() } }

        // Callers choose the button from the edit fragment's binding with a lambda, not by a view
        // id.
        button((current()!! as VpEditHomeFragment).getBinding() as app.binding.BaseEditProfileBinding).performClick()
        // Robolectric records the activity that the tap started for result. Its intent is needed
        // to route the fake result back to the same request.
        val picker = shadowOf(home).nextStartedActivityForResult
        val picture = java.io.File.createTempFile("picked", ".png")
        // A 4 by 4 ARGB bitmap, written as PNG at quality 100, gives a small but valid image file.
        picture.outputStream().use { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // as a gallery answers: a content Uri (whose path the app uploads from), readable as a stream
        val picked = android.net.Uri.parse("content://gallery" + picture.absolutePath)
        // Makes openInputStream on the picked Uri yield the file's bytes.
        shadowOf(home.contentResolver).registerInputStream(picked, picture.inputStream())
        // Delivers RESULT_OK with the picked Uri as data, as the picker would.
        shadowOf(home).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(picked))
        idle()

        home.requireViewById<View>(R.id.saveBtn).performClick()
    }

}
