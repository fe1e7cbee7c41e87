package com.caldevex.android.vibrary.view.home.main

import app.artist.list.TopPickAdapter
import app.artist.list.VpGroupHolder
import app.artist.list.VpMainViewHolder
import app.home2.PickFragment2
import app.home2.VpListPhotoFragment
import app.ui.adapters.PickAdapter
import com.caldevex.android.vibrary.AppTest
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.data.PhotoDetailItem
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The tabs of Home's MainFragment for the seed's google-1001 user, reached the way the user does:
 * SplashActivity signs in again and opens HomeActivity, and a tap on a tab of MainFragment's
 * TabLayout shows that page of its ViewPager2. Everything below runs the app's component, view
 * models, data sources and Retrofit against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest : AppTest() {
    /** Taps the MainFragment tab titled [title] and returns the page fragment of type [T] it shows. */
    private inline fun <reified T : androidx.fragment.app.Fragment> openTab(activity: HomeActivity, title: String): T {
        val main = current() as MainFragment
        val tabs = main.getBinding()!!.tabLayout
        val tab = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == title }
        tab.view.performClick()
        return waitFor("the $title page") { main.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null } }
    }

    @Test
    fun pickTabRanksTheWeeksTopPicksListsNewPicksAndOpensMoreAndATopPick() {
        val activity = signIn()
        val pick = openTab<PickFragment2>(activity, "Pick")
        val list = pick.getBinding()!!.recyclerView
        waitFor("the pick rows") { (list.adapter as PickAdapter).currentList.takeIf { rows -> rows.any { it.type == 1 } && rows.any { it.type == 2 } } }

        // the top-pick row ranks the week's posts in the order the backend served them, with each VP's nick
        val week = served(server.lastRequest("/post/hot/week")!!).asJsonObject.getAsJsonObject("data").getAsJsonArray("list")
        assertTrue(week.size() > 0)
        val rows = (list.adapter as PickAdapter).currentList
        val topRow = list.holderAt(rows.indexOfFirst { it.type == 1 }) as PickAdapter.TopPickViewHolder
        val topPicks = topRow.recyclerView.adapter as TopPickAdapter
        assertEquals(week.map { it.asJsonObject.get("PostId").asInt }, topPicks.items.map { it.postId })
        val first = topRow.recyclerView.holderAt(0) as TopPickAdapter.TopPickViewHolder
        assertEquals("1", first.rankNumber.text.toString())
        assertEquals(week[0].asJsonObject.get("nick").asString, first.nickName.text.toString())

        // the new-pick row shows yesterday's posts, and its "more" area opens the full new-pick list
        val newRow = list.holderAt(rows.indexOfFirst { it.type == 2 }) as PickAdapter.NewPickViewHolder
        val yesterday = served(server.lastRequest("/post/yesterday")!!).asJsonObject.getAsJsonArray("data").map { it.asJsonObject.get("id").asInt }
        assertEquals(yesterday, (0 until newRow.recyclerView.adapter!!.itemCount).map { (newRow.recyclerView.adapter as app.artist.list.PickAdapter).getPickAt(it)!!.id })
        newRow.moreArea.performClick()
        idle()
        val nav = activity.navController
        assertEquals(R.id.newPick_more, nav.currentDestination!!.id)
        val more = current() as PickMoreFragment
        waitFor("the new-pick list") { more.getMemberAdapter().itemCount > 0 }
        assertEquals(yesterday, (0 until more.getMemberAdapter().itemCount).map { more.getMemberAdapter().getPickAt(it)!!.id })

        // back (its back button) on the pick tab, tapping the first top pick opens that post in the detail screen
        more.dataBinding.backButton.performClick()
        idle()
        val pickAgain = openTab<PickFragment2>(activity, "Pick")
        val topAgain = pickAgain.getBinding()!!.recyclerView.holderAt(rows.indexOfFirst { it.type == 1 }) as PickAdapter.TopPickViewHolder
        (topAgain.recyclerView.holderAt(0) as TopPickAdapter.TopPickViewHolder).memberImage.performClick()
        idle()
        assertEquals(R.id.photoDetailFragment, nav.currentDestination!!.id)
        val detail = current() as PhotoDetailFragment
        val header = waitFor("the detail header") {
            detail.getPhotoDetailAdapter().photoRows.getOrNull(detail.currentPosition)?.firstOrNull() as? PhotoDetailItem.PhotoDetailHeader
        }
        assertEquals(week[0].asJsonObject.get("PostId").asString, header.postId)
    }

    @Test
    fun pullingThePickTabToRefreshKeepsAWeekOfOneTopPick() {
        // Aurora posted once in the past week (1006, yesterday); her other posts are older
        synchronized(server) {
            server.state().posts.values.filter { it.get("artist").asInt == 1 && it.get("id").asInt != 1006 }
                .forEach { it.addProperty("createdAt", "2025-01-01T12:00:00.000Z") }
        }
        val pick = openTab<PickFragment2>(signIn(), "Pick")
        val list = pick.getBinding()!!.recyclerView
        val rows = waitFor("the pick rows") { (list.adapter as PickAdapter).currentList.takeIf { rows -> rows.any { it.type == 1 } } }
        val top = rows.indexOfFirst { it.type == 1 }
        assertEquals(listOf(1006), ((list.holderAt(top) as PickAdapter.TopPickViewHolder).recyclerView.adapter as TopPickAdapter).items.map { it.postId })

        // another user likes it meanwhile; a pull to refresh binds the row again with the new ranking
        synchronized(server) { server.state().rel("likes", 2).add(1006) }
        pullToRefresh(pick.getBinding()!!.refreshLayout)
        idle()
        waitFor("the refreshed pick rows") { (list.adapter as PickAdapter).currentList.takeIf { it != rows } }
        assertEquals(listOf(1006), ((list.holderAt(top) as PickAdapter.TopPickViewHolder).recyclerView.adapter as TopPickAdapter).items.map { it.postId })
    }

    @Test
    fun aNewPickOpensInTheDetailWithTheSeedsProportions() {
        val pick = openTab<PickFragment2>(signIn(), "Pick")
        val list = pick.getBinding()!!.recyclerView
        val rows = waitFor("the pick rows") { (list.adapter as PickAdapter).currentList.takeIf { rows -> rows.any { it.type == 2 } } }
        val newRow = list.holderAt(rows.indexOfFirst { it.type == 2 }) as PickAdapter.NewPickViewHolder
        (newRow.recyclerView.holderAt(0) as app.artist.list.PickAdapter.PostViewHolder).thumbImage.performClick()
        idle()
        val detail = current() as PhotoDetailFragment
        val header = waitFor("the detail header") {
            detail.getPhotoDetailAdapter().photoRows.getOrNull(detail.currentPosition)?.firstOrNull() as? PhotoDetailItem.PhotoDetailHeader
        }
        val seed = server.state().posts[header.postId.toInt()]!!
        assertEquals("width x height of post ${header.postId}", "${seed.get("w")}x${seed.get("h")}", "${header.width}x${header.height}")
    }

    @Test
    fun followingTabListsTheArtistsVpsAndFollowingOneShowsItsPosts() {
        // the user follows no VP of the selected artist (Aurora) yet
        val me = server.state().user("google-1001").get("id").asInt
        synchronized(server) { for (vp in server.state().rel("follows", me).toList()) server.state().unfollow(me, vp) }
        val activity = signIn()
        val main = openTab<VpListMainFragment>(activity, "Following")

        // so the tab shows VpListFragment: the artist's members, each with the VPs the backend lists for them
        val vpList = waitFor("the VP list") { main.childFragmentManager.fragments.filterIsInstance<VpListFragment>().firstOrNull { it.view != null } }
        val members = waitFor("the member rows") { vpList.getFollowVpListAdapter().items.takeIf { it.size > 1 } }.drop(1)
        val served = served(server.lastRequest("/user/v2/vp")!!).asJsonObject.getAsJsonArray("list")
            .map { it.asJsonObject }.single { it.get("id").asInt == User.selectArtistId }.getAsJsonArray("member")
        assertEquals(served.map { it.asJsonObject.get("member_eng").asString }, members.map { it.memberEng })
        assertEquals(served.map { m -> m.asJsonObject.getAsJsonArray("vp_list").map { it.asJsonObject.get("nick").asString } },
            members.map { m -> m.vpList.map { it.nick } })

        // pick the first member's first VP and press the button: the follow reaches the backend
        val rows = vpList.getBinding()!!.recyclerView
        val memberRow = rows.holderAt(1) as VpGroupHolder
        val vpRow = memberRow.influencerList.holderAt(0) as VpMainViewHolder
        val vp = members[0].vpList[0]
        assertEquals(vp.nick, vpRow.nickNameText.text.toString())
        vpRow.itemView.performClick()
        idle()
        assertTrue(((rows.holderAt(1) as VpGroupHolder).influencerList.holderAt(0) as VpMainViewHolder).checkImage.isSelected)
        vpList.getBinding()!!.actionBtn.performClick()
        val follows = waitFor("the follow") { synchronized(server) { server.state().rel("follows", me).toSet().takeIf { it.isNotEmpty() } } }
        assertEquals(setOf(vp.id), follows)

        // and the tab switches to that VP's photos, as the backend serves the user's followed posts
        val photos = waitFor("the followed VP's photos") { main.childFragmentManager.fragments.filterIsInstance<VpListPhotoFragment>().firstOrNull { it.view != null } }
        val adapter = photos.getPhotoAdapter()
        waitFor("the photo rows") { adapter.itemCount > 1 }
        // (the feed tab asks the same path too, and got nothing while the user followed nobody)
        val posts = waitFor("the followed posts") {
            server.requests().filter { it.path().startsWith("/user/getFollowingPosts3/") }
                .map { call -> served(call).asJsonObject.getAsJsonArray("posts").map { it.asJsonObject.get("id").asString } }
                .lastOrNull { it.isNotEmpty() }
        }
        assertTrue(posts.all { server.state().posts[it.toInt()]!!.get("vp").asInt == vp.id })
        waitFor("the rows of those posts") { (1 until adapter.itemCount).map { adapter.getPost(it)!!.id }.takeIf { it == posts } }
    }

    @Test
    fun pullingTheFollowedVpsPhotosToRefreshShowsThemAgain() {
        val main = openTab<VpListMainFragment>(signIn(), "Following")
        val photos = waitFor("the followed VPs' photos") { main.childFragmentManager.fragments.filterIsInstance<VpListPhotoFragment>().firstOrNull { it.view != null } }
        val shown = waitFor("the photo rows") { photos.getPhotoAdapter().let { a -> (1 until a.itemCount).map { a.getPost(it)!!.id }.takeIf { it.isNotEmpty() } } }

        // the pull rebuilds the main screen; its Following tab lists the same posts again
        pullToRefresh(photos.getBinding()!!.swipeRefreshLayout)
        idle()
        val again = openTab<VpListMainFragment>(home, "Following")
        val photosAgain = waitFor("the refreshed photos") { again.childFragmentManager.fragments.filterIsInstance<VpListPhotoFragment>().firstOrNull { it.view != null } }
        waitFor("the refreshed rows") { photosAgain.getPhotoAdapter().let { a -> (1 until a.itemCount).map { a.getPost(it)!!.id }.takeIf { it == shown } } }
    }
}
