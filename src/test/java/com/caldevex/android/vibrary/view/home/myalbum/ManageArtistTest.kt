/*
 * Drives the app under Robolectric as a signed-in seed user and checks that artist and folder
 * management reach the test backend. Each test reaches its screen by real clicks, most through
 * myAlbumMenu, which opens My Album's header menu and taps one of its rows. It then waits for the
 * target fragment, acts on rows that row finds by their text, and compares the requests recorded
 * by server and its stored state with what the screens and the User globals show. The artist-sheet
 * test starts from signIn instead, and also checks that no other activity was started.
 */
package com.caldevex.android.vibrary.view.home.myalbum

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.AbstractListBinding2
import app.binding.AbstractMainBinding
import app.binding.BaseArtistListBinding
import app.binding.FolderListBaseBinding
import app.home2.MyArtistBottomSheetFragment
import com.caldevex.android.vibrary.AppTest
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.main.MainFragment
import com.caldevex.android.vibrary.view.home.main.PhotoFragment
import com.caldevex.android.vibrary.view.home.profile.ProfileFragment
import com.caldevex.android.vibrary.view.home.profile.profileDetail.ManageArtistFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The seed's google-1001 user (artists Aurora and Nova, main Aurora) manages their artists from My
 * Album's menu, switches the artist Home shows with the artist sheet, and reorders their folders.
 */
@RunWith(RobolectricTestRunner::class)
class ManageArtistTest : AppTest() {
    /** The row of [list] whose texts include one ending with [name]. */
    private fun row(list: RecyclerView, name: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.single { r -> texts(r).any { it.endsWith(name) } }

    /** Home's My Album tab, its header's more button, then the menu row [item]. */
    private fun myAlbumMenu(item: Int) {
        val album = openMyAlbum()
        // Position 0 of the album list holds the header with the more button; its view holder is
        // null until the list has laid it out, so it is waited for rather than read once.
        waitFor("header") { (album.binding as AbstractListBinding2).itemList.findViewHolderForAdapterPosition(0) }
            .itemView.findViewById<View>(R.id.myalbumMoreBtn)!!.performClick()
        // The menu is a DialogFragment tagged myAlbumMoreBtn in the album's parent manager; the
        // safe cast gives null until it is attached, which keeps the wait going.
        val menu = waitFor("menu") { album.parentFragmentManager.findFragmentByTag("myAlbumMoreBtn") as? DialogFragment }
        // item is a view id inside the menu, such as R.id.manageMyArtistTv or
        // R.id.manageAlbumFolder, so the caller decides which screen opens.
        menu.requireView().findViewById<View>(item)!!.performClick()
    }

    @Test
    fun savingTheCheckedArtistsReachesTheBackendWithAllTheirMembers() {
        myAlbumMenu(R.id.manageMyArtistTv)
        // takeIf holds the screen back until both seed artists are bound, so the checks below
        // never run against a half-filled adapter.
        val screen = waitFor("artist list") { (current() as? ManageArtistFragment)?.takeIf { it.artistAdapter.itemCount == 2 } }
        val view = screen.binding as BaseArtistListBinding
        idle()
        // Both of the user's artists start checked.
        assertEquals(listOf(true, true), screen.artistAdapter.items.map { it.isChecked })

        // Nova off; with Aurora off too nothing is checked and saving is off until Aurora is back
        row(view.artistRecyclerView, "Nova").performClick()
        row(view.artistRecyclerView, "Aurora").performClick()
        assertFalse(view.saveButton.isEnabled)
        row(view.artistRecyclerView, "Aurora").performClick()
        assertTrue(view.saveButton.isEnabled)
        view.saveButton.performClick()

        // A successful save returns to the profile screen; the saved request is read only after
        // that.
        waitFor("profile screen") { current() as? ProfileFragment }
        val saved = server.lastRequest("/user/artist")!!
        // Worked example: with only Aurora (id 1) kept, artistIdList is [1] and memberIdList
        // carries all three of its members, 11, 12 and 13. The member ids are sorted because their
        // order is not part of the check.
        assertEquals(listOf(listOf("1"), listOf("11", "12", "13")), listOf(saved.params("artistIdList"), saved.params("memberIdList").sorted()))
        // The backend's artists relation for user 1 now holds artist 1 alone, and the next line
        // checks that the app's own User.selectGroupList was narrowed the same way.
        assertEquals(listOf(1), server.state().rel("artists", 1).toList())
        assertEquals(listOf("Aurora"), User.selectGroupList.map { it.artistEng })
    }

    @Test
    fun aSaveThatFailsKeepsTheArtistScreenToTryAgain() {
        myAlbumMenu(R.id.manageMyArtistTv)
        val screen = waitFor("artist list") { (current() as? ManageArtistFragment)?.takeIf { it.artistAdapter.itemCount == 2 } }
        idle()
        (screen.binding as BaseArtistListBinding).saveButton.performClick()
        // the checked artists' members are answered (the app reads them when the main looper runs next);
        // then the backend stops, so the save that follows fails
        assertNotNull(server.awaitRequest("/artist/member", 5000))
        // The pause gives the member answer time to be taken in before the backend is stopped, so
        // that only the save that follows meets a stopped server.
        Thread.sleep(1000)
        server.stop()

        // isLoading turning false marks the end of the failed save; checking the screen earlier
        // could pass while the save was still running.
        waitFor("the failed save") { screen.getMyArtistViewModel().isLoading.value == false }
        idle()
        // assertSame requires the very same fragment instance, so the failure neither navigated
        // away nor rebuilt the screen.
        assertSame(screen, current())
        // The save button is enabled again, so the user can retry.
        assertTrue((screen.binding as BaseArtistListBinding).saveButton.isEnabled)
    }

    @Test
    fun choosingAnArtistInTheSheetSwitchesTheHomeFeed() {
        signIn()
        val main = waitFor("Home") { current() as? MainFragment }
        (main.binding as AbstractMainBinding).artistButton.performClick()
        val sheet = waitFor("artist sheet") { main.childFragmentManager.findFragmentByTag("MyArtistBottomSheet") as? MyArtistBottomSheetFragment }
        idle()
        // Counting the requests before the tap lets the feed lookup below skip anything Home asked
        // for earlier.
        val before = server.requests().size
        row(sheet.requireView().findViewById(R.id.myArtistRv)!!, "Nova").performClick()

        // The sheet is gone once its tag no longer resolves in Home's child manager.
        waitFor("sheet closed") { main.childFragmentManager.findFragmentByTag("MyArtistBottomSheet") == null }
        val feed = waitFor("Nova's feed asked") {
            // Only the first page-1 feed request after the tap is taken; later pages are checked
            // separately below.
            server.requests().drop(before).firstOrNull { it.path().startsWith("/post/likeSearchPage2/") && it.param("page") == "1" }
        }
        // Nova's posts of the user's Nova member, Jin (21)
        assertEquals(listOf("2", "21"), listOf(feed.param("artist_id"), feed.param("member_id")))
        assertEquals("Nova", User.selectedEngGroup)
        val photos = main.childFragmentManager.fragments.filterIsInstance<PhotoFragment>().single().getPhotoAdapter()
        // The lambda re-reads the adapter on each call. It starts at position 1, leaving position
        // 0 out, and sorts the ids so that feed order does not matter.
        val shown = { (1 until photos.itemCount).map { photos.getPost(it)!!.id }.sorted() }
        waitFor("Nova's posts shown") { shown() == listOf("2001", "2004") }
        // they end the grid within a screen, so its scroll listener asks for Nova's next page: page 2
        val next = waitFor("Nova's next page asked") {
            // dropWhile uses identity (!==) to stop at that exact page-1 request, so the first
            // feed request after it must be the follow-up page.
            server.requests().dropWhile { it !== feed }.drop(1).firstOrNull { it.path().startsWith("/post/likeSearchPage2/") }
        }
        assertEquals("2", next.param("page"))
        // and Home stays: no network-error screen, no server-stop screen
        assertTrue(current() is MainFragment)
        // generateSequence keeps taking nextStartedActivity until it returns null, so every
        // started intent is drained; the empty list below means no activity of any kind was
        // started.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
        assertEquals(emptyList<String>(), started.map { it.component?.className })
    }

    @Test
    fun movingAFolderUpSwapsItsPlaceOnTheBackendAndInTheList() {
        myAlbumMenu(R.id.manageAlbumFolder)
        val screen = waitFor("folder list") {
            (current() as? ManageFolderListFragment)?.takeIf { texts(it.requireView()).containsAll(listOf("Favorites", "Nova")) }
        }
        val list = (screen.binding as FolderListBaseBinding).folderList
        // Reads the adapter's folder names afresh on each call, so the waits below see the order
        // after each move.
        val names = { screen.getFolderAdapter().items.map { it.root.name } }
        assertEquals(listOf("Favorites", "Nova"), names())

        // The up arrow of the second row (Nova) moves it above Favorites.
        row(list, "Nova").findViewById<View>(R.id.folderUpIcon)!!.performClick()
        waitFor("Nova first") { names() == listOf("Nova", "Favorites") }
        val move = server.lastRequest("/user/moveFolder2")!!
        // The move names folders 1 (Favorites) and 3 (Nova); the pair is sorted because which of
        // them is folderId is not checked.
        assertEquals(listOf("1", "3"), listOf(move.param("folderId"), move.param("targetId")).sorted())
        // After the swap, folder 3 has order 1 and folder 1 has order 2.
        assertEquals(listOf(1, 2), listOf(3, 1).map { server.state().folders[it]!!.get("order").asInt })

        // and down again
        idle()
        row(list, "Nova").findViewById<View>(R.id.folderDownIcon)!!.performClick()
        waitFor("Nova second") { names() == listOf("Favorites", "Nova") }
        // Moving down restores the original orders: folder 3 back to 2, folder 1 back to 1.
        assertEquals(listOf(2, 1), listOf(3, 1).map { server.state().folders[it]!!.get("order").asInt })
    }
}
