package com.caldevex.android.vibrary.view.vp

import android.os.Bundle
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.ContentDetailBaseBinding
import com.caldevex.android.vibrary.AppTest
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.view.home.main.MainFragment
import com.caldevex.android.vibrary.view.home.main.PhotoFragment
import dialog.CompleteTextDialog
import dialog.InfoDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A signed-in user (Jiwoo, google-1001, id 1) opens a VP's page the way the app does (the
 * vpHomeFragment destination with a vpId), sees the VP's info and folders from the backend, and
 * follows and unfollows the VP; reached from a post's detail, the page reports the VP, also from a report sheet
 * made again after a rotation.
 */
@RunWith(RobolectricTestRunner::class)
class VpHomeFragmentTest : AppTest() {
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
        idle()
        val dialog = page.childFragmentManager.fragments.filterIsInstance<CompleteTextDialog>().single()
        dialog.requireView().findViewById<View>(R.id.okTv)!!.performClick()
        waitFor { !view.followButton.isSelected }

        assertEquals("Follow", view.followButton.text.toString())
        assertEquals("0", view.subtitleText.text.toString())
        assertEquals(200, server.lastRequest("/user/unfollow/v2/google-1001/vp_luna/0/").status())
        assertFalse(server.state().rel("follows", 1).contains(101))
    }

    @Test
    fun reportingAVpFromItsPageReachedFromAPostBlocksItAndRefreshingTheFeedDropsItsPosts() {
        signIn()
        val photos = (current() as MainFragment).childFragmentManager.fragments.filterIsInstance<PhotoFragment>().single()
        val feed = photos.getPhotoAdapter()
        waitFor("the feed") { feed.itemCount > 1 }
        val vp = feed.getPost(1)!!.userId

        // the detail's VP name opens the VP's page, whose more button opens the sheet with Report
        postVpRow(photos).influencerName.performClick()
        idle()
        val vpPage = current() as VpHomeFragment
        (vpPage.getBinding() as ContentDetailBaseBinding).profileImage.performClick() // the moreBtn
        val sheet = waitFor("the report sheet") { vpPage.parentFragmentManager.fragments.filterIsInstance<InfoDialogFragment>().firstOrNull()?.view }
        sheet.click(R.id.reportContentBtn)

        // the backend blocks the VP for this user; back on the feed, a pull to refresh leaves none of its posts
        waitFor("the report") { synchronized(server) { server.state().rel("blockedVps", 1).contains(vp) } }
        home.navController.popBackStack(R.id.mainFragment, false)
        idle()
        val refresh = photos.requireView().requireViewById<SwipeRefreshLayout>(R.id.refreshLayout)
        pullToRefresh(refresh)
        waitFor("the refreshed feed") { server.requests().count { it.path().startsWith("/post/likeSearchPage2/") } > 1 && feed.itemCount > 1 }
        assertTrue((1 until feed.itemCount).none { feed.getPost(it)!!.userId == vp })
    }

    @Test
    fun theReportSheetComesBackAfterARotationAndStillReportsItsVp() {
        val vpPage = openVpPage("vp_luna")
        (vpPage.getBinding() as ContentDetailBaseBinding).profileImage.performClick() // the moreBtn
        waitFor("the report sheet") { vpPage.parentFragmentManager.fragments.filterIsInstance<InfoDialogFragment>().firstOrNull()?.view }

        homeController.recreate() // as a rotation does: the state is saved and the activity and its fragments are made again
        home = homeController.get()
        val sheet = waitFor("the sheet made again") {
            (current() as VpHomeFragment).parentFragmentManager.fragments.filterIsInstance<InfoDialogFragment>().firstOrNull()?.view
        }
        sheet.click(R.id.reportContentBtn)
        waitFor("the report of Luna (id 101)") { synchronized(server) { server.state().rel("blockedVps", 1).contains(101) } }
    }

    private fun openVpPage(vpId: String): VpHomeFragment {
        signIn()
        // as a post's VP name (app.artist.list.ClickHandler) and a VP row (VpListViewHolder) do
        home.navController.navigate(R.id.vpHomeFragment, Bundle().apply { putString("vpId", vpId) })
        idle()
        return current() as VpHomeFragment
    }
}
