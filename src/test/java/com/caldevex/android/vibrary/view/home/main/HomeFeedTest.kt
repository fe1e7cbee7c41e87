package com.caldevex.android.vibrary.view.home.main

import android.os.SystemClock
import android.view.MotionEvent
import app.artist.list.PostHolder
import com.caldevex.android.vibrary.AppTest
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.data.PhotoDetailItem
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.myalbum.GalleryModeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import photo.detail.PhotoDetailViewHolder

/**
 * The home tab of a user who signed in with Google (seed account google-1001), from SplashActivity:
 * HomeActivity opens MainFragment, whose photo page (PhotoFragment) loads the feed from the backend;
 * touching a photo opens PhotoDetailFragment on that post, its like button records the like on the
 * backend, and tapping its photo opens gallery mode on the feed's posts.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest : AppTest() {
    @Test
    fun feedShowsTheServedPostsAndATouchedPostOpensInDetailWhereItCanBeLikedAndViewedInGalleryMode() {
        val me = server.state().user("google-1001").get("id").asInt
        val activity = signIn()
        assertEquals(R.id.mainFragment, activity.navController.currentDestination!!.id)
        val main = current() as MainFragment
        val photos = main.childFragmentManager.fragments.filterIsInstance<PhotoFragment>().single()
        val adapter = photos.getPhotoAdapter()
        waitFor("the feed") { adapter.itemCount > 1 }

        // the first page of the selected artist went out with the user's token, and the posts the
        // backend served from there on are in the grid once each, after the format row
        val feeds = server.requests().filter { it.path().startsWith("/post/likeSearchPage2/") }
        val firstPage = feeds.last { it.param("page") == "1" }
        assertEquals(listOf("40", User.selectArtistId.toString(), User.token),
            listOf(firstPage.param("limit"), firstPage.param("artist_id"), firstPage.header("token")))
        val served = feeds.drop(feeds.lastIndexOf(firstPage)).flatMap { call -> served(call).asJsonArray.map { it.asJsonObject.get("id").asString } }
        assertTrue(served.isNotEmpty())
        val shown = (1 until adapter.itemCount).map { adapter.getPost(it)!!.id }
        assertEquals(served.sorted(), shown.sorted())
        assertTrue(texts().containsAll(listOf("All", "Image", "Gif")))
        val grid = photos.binding!!.photoList

        // touch the first photo (down, move, up on the grid), which the user has not liked yet
        val position = 1
        val postId = adapter.getPost(position)!!.id
        synchronized(server) { server.state().rel("likes", me).remove(postId.toInt()) }
        val image = (grid.holderAt(position) as PostHolder).artistImage
        val at = IntArray(2).also { image.getLocationInWindow(it) }
        val origin = IntArray(2).also { grid.getLocationInWindow(it) }
        val x = (at[0] - origin[0] + image.width / 2).toFloat()
        val y = (at[1] - origin[1] + image.height / 2).toFloat()
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
            grid.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
        }
        waitFor("the post's detail") { server.lastRequest("/post/getPost/$postId")?.let { server.lastRequest("/user/vp/") } }

        // the detail screen opens on that post and shows its VP from the backend
        assertEquals(R.id.photoDetailFragment, activity.navController.currentDestination!!.id)
        val detail = current() as PhotoDetailFragment
        val header = detail.getPhotoDetailAdapter().photoRows[detail.currentPosition][0] as PhotoDetailItem.PhotoDetailHeader
        assertEquals(postId, header.postId)
        val vp = server.state().posts[postId.toInt()]!!.get("vp").asInt
        val vpNick = server.state().users[vp]!!.get("nick").asString
        waitFor("the VP's nick") { vpNick.takeIf { it in texts() } }

        // like it: the backend records the like for this user, and the count goes up by one
        val page = detail.binding!!.detailPicRv.findViewHolderForAdapterPosition(detail.currentPosition) as app.posts.PhotoDetailViewHolder
        val photo = { page.recyclerView.findViewHolderForAdapterPosition(0) as PhotoDetailViewHolder }
        val likes = photo().likeCount.text.toString().toInt()
        photo().likeHolder.performClick()
        waitFor("the like") { server.lastRequest("/post/$postId/")?.takeIf { photo().likeIcon.isSelected } }
        assertEquals("/post/$postId/google-1001/0/like", server.lastRequest("/post/$postId/")!!.path())
        assertTrue(synchronized(server) { postId.toInt() in server.state().rel("likes", me) })
        assertEquals((likes + 1).toString(), photo().likeCount.text.toString())

        // its photo opens gallery mode on the feed's posts, at this one
        photo().detailImage.performClick()
        val gallery = waitFor("gallery mode") { (current() as? GalleryModeFragment)?.takeIf { it.adapter.items.isNotEmpty() } }
        assertEquals(shown, gallery.adapter.items.map { it.id })
        assertEquals(postId, gallery.adapter.items[gallery.currentPosition].id)
    }
}
