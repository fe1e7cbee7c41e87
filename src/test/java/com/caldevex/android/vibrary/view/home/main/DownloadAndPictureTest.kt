package com.caldevex.android.vibrary.view.home.main

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import app.artist.list.PostHolder
import app.binding.ContentDetailBaseBinding
import app.binding.PhotoViewBinding
import app.home2.DownloadBottomFragment
import com.caldevex.android.vibrary.AppTest
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.data.PhotoDetailItem
import com.caldevex.android.vibrary.view.home.HomeActivity
import com.caldevex.android.vibrary.view.vp.VpHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import photo.detail.PhotoDetailViewHolder

/**
 * Pictures for the seed's google-1001 user, signed in again by SplashActivity: a post's detail
 * screen saves its photo through the download sheet (DownloadBottomFragment, the system
 * DownloadManager), and a VP's page (VpHomeFragment) opens its cover and avatar in the
 * one-picture screen (OnePicDetailFragment). The app's component, view models, data sources and
 * Retrofit run against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadAndPictureTest : AppTest() {
    /** Home's feed, its first post's detail screen, and the download sheet its more button opens. */
    private fun downloadSheetOfTheFirstPost(activity: HomeActivity): Triple<PhotoDetailFragment, String, DownloadBottomFragment> {
        val main = current() as MainFragment
        val photos = main.childFragmentManager.fragments.filterIsInstance<PhotoFragment>().single()
        waitFor("the feed") { photos.getPhotoAdapter().itemCount > 1 }
        (photos.binding!!.photoList.holderAt(1) as PostHolder).artistImage.performClick()
        idle()
        val detail = current() as PhotoDetailFragment
        val post = (detail.getPhotoDetailAdapter().photoRows[detail.currentPosition][0] as PhotoDetailItem.PhotoDetailHeader).postId

        // the photo's more button opens the download sheet
        val page = waitFor("the detail page") { detail.binding!!.detailPicRv.findViewHolderForAdapterPosition(detail.currentPosition) as? app.posts.PhotoDetailViewHolder }
        (page.recyclerView.holderAt(0) as PhotoDetailViewHolder).moreButton.performClick()
        val sheet = waitFor("the download sheet") { detail.parentFragmentManager.findFragmentByTag("downloadManager") as? DownloadBottomFragment }
        return Triple(detail, post!!, sheet)
    }

    @Test
    fun theDownloadSheetOfAPostsDetailSavesItsPhotoIntoDcim() {
        val activity = signIn()
        val (_, post, sheet) = downloadSheetOfTheFirstPost(activity)
        // its "high quality" button saves the photo
        waitFor("the sheet's view") { sheet.view }.findViewById<View>(R.id.downloadHighBtn)!!.performClick()
        idle()

        // one download of the post's picture as the backend serves it, into the public DCIM folder
        // under the picture's file name, and the sheet closed
        val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        assertEquals(1, shadowOf(manager).requestCount)
        val id = manager.query(DownloadManager.Query()).use { it.moveToFirst(); it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)) }
        val request = shadowOf(shadowOf(manager).getRequest(id))
        val img = server.state().posts[post.toInt()]!!.get("img").asString
        assertEquals(server.baseUrl() + "image/$img.png", request.uri.toString())
        assertTrue(request.destination.toString(), request.destination.path!!.endsWith("/DCIM/$img.png"))
        assertEquals(activity.getString(R.string.downloading_msg), request.title.toString())
        assertFalse(sheet.isAdded)
    }

    @Test
    fun reportingFromTheDownloadSheetBlocksThePostOnTheBackendAndDropsItFromTheDetail() {
        val activity = signIn()
        val (detail, post, sheet) = downloadSheetOfTheFirstPost(activity)
        waitFor("the sheet's view") { sheet.view }.findViewById<View>(R.id.reportContentBtn)!!.performClick()

        // the backend blocks the post for this user, the sheet closes and the post leaves the detail
        // pager's list (PhotoDetailRemoveListener; it does not notify the pager, so the page stays drawn)
        val me = server.state().user("google-1001").get("id").asInt
        waitFor("the block") { synchronized(server) { server.state().rel("blockedPosts", me).contains(post.toInt()) } }
        assertEquals("/user/addBlock/google-1001/0/$post", server.lastRequest("/user/addBlock/")!!.path())
        idle()
        assertFalse(sheet.isAdded)
        assertFalse(detail.getPhotoDetailAdapter().photoRows.any { (it[0] as? PhotoDetailItem.PhotoDetailHeader)?.postId == post })
    }

    @Test
    fun aVpsCoverAndAvatarOpenInTheOnePictureScreen() {
        val activity = signIn()
        // as a post's VP name (app.artist.list.ClickHandler) opens it
        activity.navController.navigate(R.id.vpHomeFragment, Bundle().apply { putString("vpId", "vp_luna") })
        idle()
        val nav = activity.navController
        val vpPage = current() as VpHomeFragment
        val view = vpPage.getBinding() as ContentDetailBaseBinding
        waitFor("the VP's info") { vpPage.coverImageUrl }
        val cover = server.baseUrl() + "image/bg-luna.png"
        val avatar = server.baseUrl() + "image/vp-luna.png"

        // the cover opens alone on the screen, showing the backend's 360x200 picture (scaled to the
        // screen, in place of the 48x48 placeholder), and its share button shares that address;
        // close goes back to the VP's page
        view.shareIcon.performClick()
        idle()
        assertEquals(R.id.onePicDetailFragment, nav.currentDestination!!.id)
        val picture = current() as OnePicDetailFragment
        val binding = picture.getBinding() as PhotoViewBinding
        val shown = waitFor("the cover picture") { (binding.photoImage.drawable as? BitmapDrawable)?.bitmap?.takeIf { it.width > 48 } }
        assertEquals(360.0 / 200, shown.width.toDouble() / shown.height, 0.01)
        binding.actionButton.performClick()
        val shared = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, shared.action)
        assertEquals(cover, (shared.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java))!!.getStringExtra(Intent.EXTRA_TEXT))
        binding.closeButton.performClick()
        idle()
        assertEquals(R.id.vpHomeFragment, nav.currentDestination!!.id)

        // the avatar opens the same way with the VP's profile picture
        ((current() as VpHomeFragment).getBinding() as ContentDetailBaseBinding).moreIcon.performClick()
        idle()
        assertEquals(R.id.onePicDetailFragment, nav.currentDestination!!.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(listOf(avatar, false), listOf(args.getString("imageUrl"), args.getBoolean("isBackGround")))
    }
}
