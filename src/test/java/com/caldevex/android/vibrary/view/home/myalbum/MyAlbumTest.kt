/*
 * Exercises the My Album tab against the test backend: listing folders; creating, renaming and
 * deleting one; removing a post from a folder; searching in a folder; and choosing a folder's
 * thumbnail. Each test reaches its screen by clicks and waits for a fragment or text to appear. It
 * then checks both the UI and server.state(), whose folders map, posts map and rel relations hold
 * what the backend stored. editNovaFromTheFolderList is shared by the rename and delete tests and
 * returns the editor binding for the Nova folder.
 */
package com.caldevex.android.vibrary.view.home.myalbum

import android.view.View
import androidx.fragment.app.DialogFragment
import app.binding.AbstractListBinding2
import app.binding.FolderEditBinding
import app.binding.FolderListBaseBinding
import app.binding.SearchResultBaseBinding
import com.caldevex.android.vibrary.data.MyAlbumItem
import dialog.CompleteTextDialog
import com.caldevex.android.vibrary.AppTest
import com.caldevex.android.vibrary.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The My Album tab of Home, logged in as the seed's google-1001 user through the app's own splash
 * login: the folder grid, creating a folder from its add button, and the screens reached from it.
 */
@RunWith(RobolectricTestRunner::class)
class MyAlbumTest : AppTest() {
    @Test
    fun theUsersFoldersAreListed() {
        openMyAlbum()
        waitFor("folders") { texts().containsAll(listOf("Favorites", "Nova")) }
        // The negative check runs only after the wait, so the list is already loaded when it looks
        // for the other title.
        assertFalse(texts().contains("Luna picks"))
    }

    @Test
    fun aFolderMadeWithTheAddButtonReachesTheBackendAndIsListed() {
        val album = openMyAlbum()
        (album.binding as AbstractListBinding2).nextButton.performClick()
        waitFor("folder editor") { current() is ManageAlbumFolderFragment }
        val editor = (current() as ManageAlbumFolderFragment).binding as FolderEditBinding
        editor.folderNameTv.setText("Trip")
        editor.saveButton.performClick()
        waitFor("Trip listed") { current() is MyAlbumFragment && texts().contains("Trip") }
        // single requires exactly one folder titled Trip, so a duplicate create would fail here as
        // well.
        val made = server.state().folders.values.single { it.get("title").asString == "Trip" }
        assertEquals(1, made.get("owner").asInt)
        // The new folder belongs to user 1 and has parentId 0, as a folder made from the grid's
        // add button.
        assertEquals(0, made.get("parentId").asInt)
    }

    @Test
    fun aNameAlreadyInUseIsRefusedAndTheEditorStaysOpen() {
        val album = openMyAlbum()
        (album.binding as AbstractListBinding2).nextButton.performClick()
        waitFor("folder editor") { current() is ManageAlbumFolderFragment }
        val editor = (current() as ManageAlbumFolderFragment).binding as FolderEditBinding
        editor.folderNameTv.setText("Nova")
        editor.saveButton.performClick()
        waitFor("name in use message") { texts().contains(home.getString(R.string.error_already_used_folder_name)) }
        assertTrue(current() is ManageAlbumFolderFragment)
        // The editor is still current and the backend still holds exactly one Nova, so the refused
        // name created nothing.
        assertEquals(1, server.state().folders.values.count { it.get("title").asString == "Nova" })
    }

    /** My Album's more menu, "manage album folder", the edit button of the Nova row. */
    private fun editNovaFromTheFolderList(): FolderEditBinding {
        val album = openMyAlbum()
        waitFor("folders") { texts().contains("Nova") }
        (album.binding as AbstractListBinding2).itemList.findViewHolderForAdapterPosition(0)!!
            .itemView.click(R.id.myalbumMoreBtn)
        waitFor { album.parentFragmentManager.findFragmentByTag("myAlbumMoreBtn") as? DialogFragment }.requireView().click(R.id.manageAlbumFolder)
        waitFor("folder list") { current() is ManageFolderListFragment && texts().contains("Nova") }
        val list = ((current() as ManageFolderListFragment).binding as FolderListBaseBinding).folderList
        val nova = (0 until list.childCount).map { list.getChildAt(it) }
            .single { row -> texts(row).contains("Nova") }
        nova.click(R.id.editNameBtn)
        waitFor("folder editor") { current() is ManageAlbumFolderFragment }
        return (current() as ManageAlbumFolderFragment).binding as FolderEditBinding
    }

    @Test
    fun renamingAFolderFromTheFolderListReachesTheBackendAndIsShown() {
        val editor = editNovaFromTheFolderList()
        // The editor opens prefilled with the folder's current name.
        assertEquals("Nova", editor.folderNameTv.text.toString())
        // A name used by another folder is refused first; the editor stays open for the second
        // try.
        editor.folderNameTv.setText("Favorites")
        editor.saveButton.performClick()
        waitFor("name in use message") { texts().contains(home.getString(R.string.error_already_used_folder_name)) }
        editor.folderNameTv.setText("Nova 2")
        editor.saveButton.performClick()
        waitFor("renamed row") { current() is ManageFolderListFragment && texts().contains("Nova 2") }
        // Folder 3 is Nova; its title on the backend is the new one.
        assertEquals("Nova 2", server.state().folders[3]!!.get("title").asString)
    }

    @Test
    fun deletingAFolderFromItsEditorReachesTheBackendAndLeavesTheList() {
        val editor = editNovaFromTheFolderList()
        // In this edit case the back button is shown and deletes the folder, as the checks below
        // confirm.
        assertEquals(View.VISIBLE, editor.backButton.visibility)
        editor.backButton.performClick()
        waitFor("Nova gone") { current() is ManageFolderListFragment && !texts().contains("Nova") }
        // The folders map no longer has an entry for id 3.
        assertEquals(null, server.state().folders[3])
        assertTrue(texts().contains("Favorites"))
    }

    @Test
    fun removingAPostFromAFolderReachesTheBackendAndLeavesTheFolder() {
        val album = openMyAlbum()
        waitFor("folders") { texts().contains("Favorites") }
        val grid = (album.binding as AbstractListBinding2).itemList
        // indexOfFirst gives -1 when no match exists; the view holder lookup would then be null
        // and the !! would throw.
        val favorites = album.albumAdapter.items.indexOfFirst { it is MyAlbumItem.AlbumItem && it.name == "Favorites" }
        grid.findViewHolderForAdapterPosition(favorites)!!.itemView.click(R.id.profile)
        waitFor("folder posts") {
            (current() as? ParentFolderDetailFragment)?.folderAdapter?.items?.any { it is MyAlbumItem.PostItem } == true
        }
        val detail = current() as ParentFolderDetailFragment
        val posts = { detail.folderAdapter.items.filterIsInstance<MyAlbumItem.PostItem>().map { it.id } }
        // Favorites holds posts 1001 and 2001, in that order.
        assertEquals(listOf("1001", "2001"), posts())
        val at = detail.folderAdapter.items.indexOfFirst { it is MyAlbumItem.PostItem && it.id == "1001" }
        (detail.binding as SearchResultBaseBinding).resultList.findViewHolderForAdapterPosition(at)!!
            .itemView.click(R.id.moreBtn)
        val sheet = waitFor { detail.parentFragmentManager.findFragmentByTag("VpListPhotoFragmentBottomSheet") as? DialogFragment }
        sheet.requireView().click(R.id.deleteContents)
        // The confirmation is a CompleteTextDialog shown as a child of the sheet, not of the
        // detail screen.
        waitFor("confirm") { sheet.childFragmentManager.fragments.any { it is CompleteTextDialog } }
        (sheet.childFragmentManager.fragments.first { it is CompleteTextDialog } as DialogFragment)
            .requireView().click(R.id.okTv)
        waitFor("post gone") { posts() == listOf("2001") }
        assertFalse(server.state().rel("folder", 1).contains(1001))
        // Post 1001 leaves folder 1 but stays in folder 2, so removing it from one folder does not
        // delete the post.
        assertTrue(server.state().rel("folder", 2).contains(1001))
    }

    @Test
    fun searchingInAFolderShowsOnlyThePostsWhoseTextMatches() {
        val album = openMyAlbum()
        waitFor("folders") { texts().contains("Favorites") }
        val favorites = album.albumAdapter.items.indexOfFirst { it is MyAlbumItem.AlbumItem && it.name == "Favorites" }
        (album.binding as AbstractListBinding2).itemList.findViewHolderForAdapterPosition(favorites)!!.itemView.click(R.id.profile)
        val ids = { (current() as? ParentFolderDetailFragment)?.folderAdapter?.items?.filterIsInstance<MyAlbumItem.PostItem>()?.map { it.id } }
        waitFor("folder posts") { ids() == listOf("1001", "2001") }
        // 1003 ("Hana and Yuri backstage") is in Favorites' child folder Hana
        ((current() as ParentFolderDetailFragment).binding as SearchResultBaseBinding).searchInput.setText("backstage")
        // Search reaches into child folders: 1003 lives only in Hana, yet it is the single result,
        // while 1001 and 2001 drop out.
        waitFor("search result") { ids() == listOf("1003") }
    }

    @Test
    fun aPostMadeTheFolderThumbnailReachesTheBackendAndShowsOnMyAlbum() {
        val album = openMyAlbum()
        waitFor("folders") { texts().contains("Favorites") }
        // Kept as a lambda so that each call finds the current Favorites item, including one the
        // adapter replaces after the update.
        val favorites = { album.albumAdapter.items.first { it is MyAlbumItem.AlbumItem && it.name == "Favorites" } as MyAlbumItem.AlbumItem }
        val img1001 = server.state().posts[1001]!!.get("img").asString
        // The image of post 1001 must not already be in the thumbnail, so the final check proves a
        // change.
        assertFalse(favorites().thumbnail[0].contains(img1001))
        (album.binding as AbstractListBinding2).itemList
            .findViewHolderForAdapterPosition(album.albumAdapter.items.indexOf(favorites()))!!.itemView.click(R.id.profile)
        waitFor("folder posts") {
            (current() as? ParentFolderDetailFragment)?.folderAdapter?.items?.any { it is MyAlbumItem.PostItem } == true
        }
        val detail = current() as ParentFolderDetailFragment
        // Also a lambda, so isThumbnailPic is read from the items the adapter holds at the time of
        // each call.
        val post = { id: String -> detail.folderAdapter.items.first { it is MyAlbumItem.PostItem && it.id == id } as MyAlbumItem.PostItem }
        (detail.binding as SearchResultBaseBinding).resultList
            .findViewHolderForAdapterPosition(detail.folderAdapter.items.indexOf(post("1001")))!!.itemView.click(R.id.moreBtn)
        waitFor { detail.parentFragmentManager.findFragmentByTag("VpListPhotoFragmentBottomSheet") as? DialogFragment }.requireView().click(R.id.setThumbNailTv)

        // the seed's Favorites had post 2001 as its thumbnail
        waitFor("thumbnail saved") { server.state().folders[1]!!.get("thumbnail").asInt == 1001 }
        assertTrue(post("1001").isThumbnailPic)
        // Only one post carries the thumbnail mark; the earlier one, 2001, loses it.
        assertFalse(post("2001").isThumbnailPic)
        // Back returns to My Album, whose grid must then show the new image for Favorites.
        home.onBackPressedDispatcher.onBackPressed()
        waitFor("My Album shows the new thumbnail") {
            current() is MyAlbumFragment && (current() as MyAlbumFragment).albumAdapter.items
                .any { it is MyAlbumItem.AlbumItem && it.name == "Favorites" && it.thumbnail[0].contains(img1001) }
        }
    }
}
