package com.caldevex.android.vibrary.view.vp

import app.binding.ProfileBaseBinding
import com.caldevex.android.vibrary.AppTest
import com.caldevex.android.vibrary.view.home.main.UserVpHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A VP whose id/password login is saved starts the app: Splash signs in again, HomeActivity opens
 * and the first tab is the VP's own home with their info, mileage and folders from the backend.
 */
@RunWith(RobolectricTestRunner::class)
class UserVpHomeFragmentTest : AppTest() {
    @Test
    fun aSignedInVpSeesTheirOwnHomeWithInfoMileageAndFolders() {
        signIn("vp_luna")
        val page = current()!!.childFragmentManager.fragments.filterIsInstance<UserVpHomeFragment>().single()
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
}
