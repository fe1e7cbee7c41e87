package com.caldevex.android.vibrary.view.home.main

import android.content.Intent
import android.view.View
import app.artist.list.PostHolder
import app.home2.MoreBottomSheetFragment
import com.caldevex.android.vibrary.AppTest
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.data.PhotoDetailItem
import com.caldevex.android.vibrary.view.home.HomeActivity
import com.caldevex.android.vibrary.view.home.myalbum.MyAlbumDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A post of the Home feed (PhotoFragment, the first page of MainFragment) for the seed's
 * google-1001 user, signed in again by SplashActivity: its detail screen leads to a related post
 * (PhotoDetailToDetailFragment) and shares a link that opens the app on the post, and its "more" sheet
 * (MoreBottomSheetFragment) hides it. The app's component, view models, data sources and Retrofit
 * run against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class PostSheetsTest : AppTest() {
    /** Home opened on the feed, with its first page of posts shown. */
    private fun feed(activity: HomeActivity): PhotoFragment {
        val main = current() as MainFragment
        val photos = main.childFragmentManager.fragments.filterIsInstance<PhotoFragment>().single()
        waitFor("the feed") { photos.getPhotoAdapter().itemCount > 1 }
        return photos
    }

    @Test
    fun aRelatedPostInTheDetailScreenOpensInItsOwnDetailScreen() {
        val activity = signIn()
        val photos = feed(activity)
        (photos.binding!!.photoList.holderAt(1) as PostHolder).artistImage.performClick()
        idle()
        val detail = current() as PhotoDetailFragment

        // scrolled to its end, the detail page lists the posts the backend relates to this one under its header
        fun page() = detail.binding!!.detailPicRv.findViewHolderForAdapterPosition(detail.currentPosition) as? app.posts.PhotoDetailViewHolder
        val rows = detail.getPhotoDetailAdapter().photoRows
        val shown = (rows[detail.currentPosition][0] as PhotoDetailItem.PhotoDetailHeader).postId
        val at = waitFor("the related posts") {
            page()?.recyclerView?.scrollBy(0, 2000)
            rows[detail.currentPosition].indexOfFirst { it is PhotoDetailItem.PhotoDetailRecommend && it.postId != shown }.takeIf { it > 0 }
        }
        val related = rows[detail.currentPosition][at] as PhotoDetailItem.PhotoDetailRecommend
        // (the app shuffles them)
        val served = served(server.requests().first { it.path().startsWith("/post/related/v3/") }).asJsonArray.map { it.asJsonObject.get("id").asString }
        assertEquals(served.toSet(), rows[detail.currentPosition].filterIsInstance<PhotoDetailItem.PhotoDetailRecommend>().map { it.postId }.toSet())

        // tapping it opens PhotoDetailToDetailFragment on that post, with its VP's nick from the backend
        (page()!!.recyclerView.holderAt(at) as PostHolder).artistImage.performClick()
        idle()
        val nav = activity.navController
        assertEquals(R.id.photoDetailToDetailFragment, nav.currentDestination!!.id)
        val next = current() as PhotoDetailToDetailFragment
        assertEquals(related.postId, next.currentHeader!!.postId)
        val vpNick = server.state().users[server.state().posts[related.postId!!.toInt()]!!.get("vp").asInt]!!.get("nick").asString
        waitFor("the related post's VP") { texts(next.requireView()).contains(vpNick) }
        val vpId = server.state().posts[related.postId!!.toInt()]!!.get("vp").asInt
        assertEquals("/post/${related.postId}/$vpId/find", server.lastRequest("/post/${related.postId}/")!!.path())
    }

    @Test
    fun aPostsSharedLinkOpensTheAppOnThatPost() {
        val photos = feed(signIn())
        val postId = photos.getPhotoAdapter().getPost(1)!!.id

        // the VP row's copy-link button opens the share chooser with a link
        postVpRow(photos).copyLinkButton.performClick()
        val link = sharedLink()

        // Android opens it in HomeActivity, which shows that post
        val open = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.packageManager.queryIntentActivities(open, 0).single().activityInfo.name
        assertEquals(HomeActivity::class.java.name, target)
        home = Robolectric.buildActivity(HomeActivity::class.java, open.setClassName(app, target)).setup().get()
        val post = waitFor("the shared post") { current() as? MyAlbumDetailFragment }
        assertEquals(postId, post.requireArguments().getString("postId"))
        val vpNick = server.state().users[server.state().posts[postId.toInt()]!!.get("vp").asInt]!!.get("nick").asString
        waitFor("the post's VP") { texts(post.requireView()).contains(vpNick) }
    }

    @Test
    fun hidingAPostFromItsMoreSheetBlocksItOnTheBackendAndTakesItOutOfTheFeed() {
        val activity = signIn()
        val photos = feed(activity)
        val adapter = photos.getPhotoAdapter()
        val before = (1 until adapter.itemCount).map { adapter.getPost(it)!!.id }
        val postId = before[0]

        // the first post's more button opens the sheet, whose "hide" row hides the post
        (photos.binding!!.photoList.holderAt(1) as PostHolder).moreButton.performClick()
        val sheet = waitFor("the more sheet") { photos.parentFragmentManager.findFragmentByTag("MoreBottomSheetFragment") as? MoreBottomSheetFragment }
        waitFor("the sheet's view") { sheet.view }.findViewById<View>(R.id.hide)!!.performClick()
        // the message shows at once (it is gone again before a slow backend has answered)
        waitFor("the hidden message") { texts().contains(activity.getString(R.string.content_report_message)) }

        // the block reaches the backend for this user, the sheet closes, and the feed no longer holds the post
        val me = server.state().user("google-1001").get("id").asInt
        waitFor("the block") { synchronized(server) { server.state().rel("blockedPosts", me).contains(postId.toInt()) } }
        assertEquals("/user/addBlock/google-1001/0/$postId", server.lastRequest("/user/addBlock/")!!.path())
        idle()
        assertFalse(sheet.isAdded)
        assertEquals(before - postId, (1 until adapter.itemCount).map { adapter.getPost(it)!!.id })
    }
}
