package com.caldevex.android.vibrary.view.home.myalbum

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.AbstractListBinding2
import app.binding.AbstractMainBinding
import app.binding.BaseArtistListBinding
import app.binding.FolderListBaseBinding
import app.home2.MyArtistBottomSheetFragment
import app.home2.VpListPhotoFragment
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.HomeActivity
import com.caldevex.android.vibrary.view.home.main.MainFragment
import com.caldevex.android.vibrary.view.home.main.PhotoFragment
import com.caldevex.android.vibrary.view.home.profile.ProfileFragment
import com.caldevex.android.vibrary.view.home.profile.profileDetail.ManageArtistFragment
import com.caldevex.android.vibrary.view.home.search.HomeSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * The seed's google-1001 user (artists Aurora and Nova, main Aurora) manages their artists from My
 * Album's menu, switches the artist Home shows with the artist sheet, and reorders their folders.
 */
@RunWith(RobolectricTestRunner::class)
class ManageArtistTest {
    private lateinit var server: BackendServer
    private lateinit var home: HomeActivity

    @Before
    fun startServer() {
        // the lists a new process starts with are empty; the splash login adds the user's artists and members
        User.selectGroupList.clear()
        User.memberListData.clear()
        server = BackendServer.start(0)
        System.setProperty("vibrary.baseUrl", server.baseUrl())
    }

    @After
    fun stopServer() {
        // the feed's static page counters, as a new process starts them (the artist sheet sets them)
        PhotoFragment.loadMode = 1
        VpListPhotoFragment.pageIndex = 1
        System.clearProperty("vibrary.baseUrl")
        server.stop()
    }

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else if (v is TextView && v.isShown && v.text.isNotEmpty()) listOf(v.text.toString()) else emptyList()

    private fun current(): Fragment? =
        (home.supportFragmentManager.findFragmentById(R.id.mainFragmentContainer) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** The row of [list] whose texts include one ending with [name]. */
    private fun row(list: RecyclerView, name: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.single { r -> texts(r).any { it.endsWith(name) } }

    /** Home's My Album tab, its header's more button, then the menu row [item]. */
    private fun myAlbumMenu(item: Int) {
        home = HomeSession.open()
        home.requireViewById<View>(R.id.myalbum).performClick()
        val album = HomeSession.waitFor("My Album") { current() as? MyAlbumFragment }
        HomeSession.waitFor("header") { (album.binding as AbstractListBinding2).itemList.findViewHolderForAdapterPosition(0) }
            .itemView.findViewById<View>(R.id.myalbumMoreBtn)!!.performClick()
        val menu = HomeSession.waitFor("menu") { album.parentFragmentManager.findFragmentByTag("myAlbumMoreBtn") as? DialogFragment }
        menu.requireView().findViewById<View>(item)!!.performClick()
    }

    @Test
    fun savingTheCheckedArtistsReachesTheBackendWithAllTheirMembers() {
        myAlbumMenu(R.id.manageMyArtistTv)
        val screen = HomeSession.waitFor("artist list") { (current() as? ManageArtistFragment)?.takeIf { it.artistAdapter.itemCount == 2 } }
        val view = screen.binding as BaseArtistListBinding
        HomeSession.idle()
        assertEquals(listOf(true, true), screen.artistAdapter.items.map { it.isChecked })

        // Nova off; with Aurora off too nothing is checked and saving is off until Aurora is back
        row(view.artistRecyclerView, "Nova").performClick()
        row(view.artistRecyclerView, "Aurora").performClick()
        assertFalse(view.saveButton.isEnabled)
        row(view.artistRecyclerView, "Aurora").performClick()
        assertTrue(view.saveButton.isEnabled)
        view.saveButton.performClick()

        HomeSession.waitFor("profile screen") { current() as? ProfileFragment }
        val saved = server.lastRequest("/user/artist")!!
        assertEquals(listOf(listOf("1"), listOf("11", "12", "13")), listOf(saved.params("artistIdList"), saved.params("memberIdList").sorted()))
        assertEquals(listOf(1), server.state().rel("artists", 1).toList())
        assertEquals(listOf("Aurora"), User.selectGroupList.map { it.artistEng })
    }

    @Test
    fun choosingAnArtistInTheSheetSwitchesTheHomeFeed() {
        home = HomeSession.open()
        val main = HomeSession.waitFor("Home") { current() as? MainFragment }
        (main.binding as AbstractMainBinding).artistButton.performClick()
        val sheet = HomeSession.waitFor("artist sheet") { main.childFragmentManager.findFragmentByTag("MyArtistBottomSheet") as? MyArtistBottomSheetFragment }
        HomeSession.idle()
        val before = server.requests().size
        row(sheet.requireView().findViewById(R.id.myArtistRv)!!, "Nova").performClick()

        HomeSession.waitFor("sheet closed") { Unit.takeIf { main.childFragmentManager.findFragmentByTag("MyArtistBottomSheet") == null } }
        val feed = HomeSession.waitFor("Nova's feed asked") {
            server.requests().drop(before).firstOrNull { it.path().startsWith("/post/likeSearchPage2/") && it.param("page") == "1" }
        }
        // Nova's posts of the user's Nova member, Jin (21)
        assertEquals(listOf("2", "21"), listOf(feed.param("artist_id"), feed.param("member_id")))
        assertEquals("Nova", User.selectedEngGroup)
        val photos = main.childFragmentManager.fragments.filterIsInstance<PhotoFragment>().single().getPhotoAdapter()
        val shown = { (1 until photos.itemCount).map { photos.getPost(it)!!.id }.sorted() }
        HomeSession.waitFor("Nova's posts shown") { shown().takeIf { it == listOf("2001", "2004") } }
        // they end the grid within a screen, so its scroll listener asks for Nova's next page: page 2
        val next = HomeSession.waitFor("Nova's next page asked") {
            server.requests().dropWhile { it !== feed }.drop(1).firstOrNull { it.path().startsWith("/post/likeSearchPage2/") }
        }
        assertEquals("2", next.param("page"))
        // and Home stays: no network-error screen, no server-stop screen
        assertTrue(current() is MainFragment)
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
        assertEquals(emptyList<String>(), started.map { it.component?.className })
    }

    @Test
    fun movingAFolderUpSwapsItsPlaceOnTheBackendAndInTheList() {
        myAlbumMenu(R.id.manageAlbumFolder)
        val screen = HomeSession.waitFor("folder list") {
            (current() as? ManageFolderListFragment)?.takeIf { texts(it.requireView()).containsAll(listOf("Favorites", "Nova")) }
        }
        val list = (screen.binding as FolderListBaseBinding).folderList
        val names = { screen.getFolderAdapter().items.map { it.root.name } }
        assertEquals(listOf("Favorites", "Nova"), names())

        row(list, "Nova").findViewById<View>(R.id.folderUpIcon)!!.performClick()
        HomeSession.waitFor("Nova first") { names().takeIf { it == listOf("Nova", "Favorites") } }
        val move = server.lastRequest("/user/moveFolder2")!!
        assertEquals(listOf("1", "3"), listOf(move.param("folderId"), move.param("targetId")).sorted())
        assertEquals(listOf(1, 2), listOf(3, 1).map { server.state().folders[it]!!.get("order").asInt })

        // and down again
        HomeSession.idle()
        row(list, "Nova").findViewById<View>(R.id.folderDownIcon)!!.performClick()
        HomeSession.waitFor("Nova second") { names().takeIf { it == listOf("Favorites", "Nova") } }
        assertEquals(listOf(2, 1), listOf(3, 1).map { server.state().folders[it]!!.get("order").asInt })
    }
}
