/*
 * Drives the My Album flows through the app's own screens and then checks both the UI and the
 * backend state held by `server`. openFavorites walks from Home into the Favorites folder and
 * returns once post rows are loaded. The tests build on it with three helpers: post makes a
 * predicate, row turns that predicate into the on-screen row view, and pickFolder completes the
 * select-folder screen. Each test asserts the request path and params the app sent and the folder
 * sets in the server's state. From the paths asserted, Favorites is folder 1 and Nova is folder 3.
 */
package com.caldevex.android.vibrary.view.home.myalbum

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import album.folder.SelectFolderParentHolder
import app.album.ShareAlbumBottomFragment
import app.binding.AbstractListBinding2
import app.binding.GroupListBaseBinding2
import app.binding.RecyclerBinding
import app.binding.RecyclerBindingBase
import app.binding.SearchResultBaseBinding
import com.caldevex.android.vibrary.AppTest
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.data.MyAlbumItem
import com.caldevex.android.vibrary.data.PhotoDetailItem
import com.caldevex.android.vibrary.view.home.HomeActivity
import com.caldevex.android.vibrary.view.home.main.MainFragment
import com.caldevex.android.vibrary.view.home.main.PhotoDetailFragment
import com.caldevex.android.vibrary.view.home.main.PhotoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import photo.detail.PhotoDetailHeaderViewHolder

/**
 * Posts in My Album folders, logged in as the seed's google-1001 user through the app's own splash
 * login: saving a post from its photo detail, moving it to another folder, the folder's post
 * pager and gallery mode, and the album share sheet.
 */
@RunWith(RobolectricTestRunner::class)
class AlbumPostsTest : AppTest() {
    /** Home, the My Album tab, the Favorites folder (posts 1001 and 2001, child folder Hana). */
    private fun openFavorites(): ParentFolderDetailFragment {
        val album = openMyAlbum()
        // The folder list loads asynchronously. Without this wait, indexOfFirst below would give
        // -1, and findViewHolderForAdapterPosition(-1) returns null, failing the !!.
        waitFor("folders") { album.albumAdapter.items.any { it is MyAlbumItem.AlbumItem } }
        val favorites = album.albumAdapter.items.indexOfFirst { it is MyAlbumItem.AlbumItem && it.name == "Favorites" }
        (album.binding as AbstractListBinding2).itemList.findViewHolderForAdapterPosition(favorites)!!
            .itemView.click(R.id.profile)
        // The safe cast is needed because the album screen can still be current right after the
        // click. The wait ends only when a post row exists, so a folder showing only child folders
        // keeps it waiting.
        waitFor("folder posts") {
            (current() as? ParentFolderDetailFragment)?.folderAdapter?.items?.any { it is MyAlbumItem.PostItem } == true
        }
        return current() as ParentFolderDetailFragment
    }

    /**
     * Finds the first adapter item that matches and returns the item view at that adapter
     * position, so the row must be bound.
     */
    private fun ParentFolderDetailFragment.row(match: (Any?) -> Boolean): View {
        val at = folderAdapter.items.indexOfFirst(match)
        return (binding as SearchResultBaseBinding).resultList.holderAt(at).itemView
    }

    /**
     * For example, post("1001") matches only a PostItem whose id is the string "1001". Child
     * folder items never match.
     */
    private fun post(id: String): (Any?) -> Boolean = { it is MyAlbumItem.PostItem && it.id == id }

    /** On the select-folder screen: taps the row of the top folder [name], then the action button. */
    private fun pickFolder(name: String) {
        // The adapter's album list fills asynchronously, and the rows read below exist only once
        // it has entries.
        waitFor("folder choice") { (current() as? SelectFolderFragment)?.getAdapter()?.albums?.isNotEmpty() == true }
        val select = current() as SelectFolderFragment
        val list = (select.binding as GroupListBaseBinding2).recyclerView
        // Only laid-out children are scanned, so the folder must be on screen. single fails if no
        // row, or more than one row, has that name.
        val row = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as SelectFolderParentHolder }
            .single { it.folderName.text.toString() == name }
        row.itemView.performClick()
        // Checks that the tap really selected the folder before the action button sends anything.
        // A missed click then fails here, not as a wrong request later.
        assertEquals(name, select.getSelectedAlbum().name)
        (select.binding as GroupListBaseBinding2).actionButton.performClick()
    }

    @Test
    fun aPostSavedFromItsPhotoDetailReachesTheChosenFolder() {
        signIn()
        val main = current() as MainFragment
        val photos = main.childFragmentManager.fragments.filterIsInstance<PhotoFragment>().single()
        waitFor("feed") { photos.getPhotoAdapter().itemCount > 1 }
        val postId = photos.getPhotoAdapter().getPost(1)!!.id
        // Takes the post out of Nova (folder 3) first, so the membership check after saving proves
        // the save added it.
        synchronized(server) { server.state().rel("folder", 3).remove(postId.toInt()) }
        val grid = photos.binding!!.photoList
        (grid.findViewHolderForAdapterPosition(1) as app.artist.list.PostHolder).artistImage.performClick()
        // Waiting for the /user/vp/ request as well as the screen means the detail's data has been
        // fetched before the header is used.
        waitFor("post details") { current() is PhotoDetailFragment && server.lastRequest("/user/vp/") != null }
        val detail = current() as PhotoDetailFragment
        // A lambda rather than a value, so each call finds the holder that is currently bound
        // instead of one that may have been recycled.
        val inner = { (detail.binding!!.detailPicRv.findViewHolderForAdapterPosition(detail.currentPosition) as app.posts.PhotoDetailViewHolder).recyclerView }
        // Position 1 of the inner list is the header info row that holds the My Album button.
        waitFor("header info row") { inner().findViewHolderForAdapterPosition(1) is PhotoDetailHeaderViewHolder }
        (inner().findViewHolderForAdapterPosition(1) as PhotoDetailHeaderViewHolder).myAlbumButton.performClick()

        pickFolder("Nova")
        // Returning to the detail screen marks the end of the save flow that pickFolder started.
        waitFor("saved") { current() is PhotoDetailFragment }
        val add = server.lastRequest("/user/addToAlbum/")!!
        // The user id and 0 go in the path, while the folder title and post id go as params.
        assertEquals("/user/addToAlbum/google-1001/0", add.path())
        assertEquals(listOf("Nova", postId), listOf(add.param("title"), add.param("PostId")))
        assertTrue(synchronized(server) { postId.toInt() in server.state().rel("folder", 3) })
        waitFor("the added message") { texts().contains(home.getString(R.string.select_folder_add_myalbum_success)) }
    }

    @Test
    fun aPostMovedFromItsMoreSheetLeavesItsFolderForTheChosenOne() {
        val favorites = openFavorites()
        favorites.row(post("1001")).click(R.id.moreBtn)
        // The sheet is found by its tag, and its folder-change row leads to the select-folder
        // screen.
        waitFor { favorites.parentFragmentManager.findFragmentByTag("VpListPhotoFragmentBottomSheet") as? DialogFragment }.requireView().click(R.id.contentsFolderChangeTv)
        waitFor("select folder") { current() is SelectFolderFragment }
        // isFolderChange set means the screen moves the post rather than saving a copy.
        assertTrue((current() as SelectFolderFragment).isFolderChange)

        pickFolder("Nova")
        waitFor("moved") { current() is ParentFolderDetailFragment }
        // Here 1 is the source folder (Favorites) and 3 is the target (Nova), which the two
        // membership checks confirm.
        assertEquals("/user/updateToAlbum/1/3/", server.lastRequest("/user/updateToAlbum/")!!.path())
        assertFalse(server.state().rel("folder", 1).contains(1001))
        assertTrue(server.state().rel("folder", 3).contains(1001))
        waitFor("the changed message") { texts().contains(home.getString(R.string.select_folder_change_success)) }
    }

    @Test
    fun aTappedFolderPostOpensInTheDetailPagerAndItsGalleryShowsTheFolder() {
        val favorites = openFavorites()
        favorites.row(post("2001")).click(R.id.artistIv)
        waitFor("album detail") { (current() as? MyAlbumDetailFragment)?.getPhotoDetailAdapter()?.photoRows?.isNotEmpty() == true }
        val detail = current() as MyAlbumDetailFragment
        // photoRows is indexed by pager position, and the first item of a page is its header.
        val shown = detail.getPhotoDetailAdapter().photoRows[detail.currentPosition][0] as PhotoDetailItem.PhotoDetailHeader
        assertEquals("2001", shown.postId)
        // Nullable, because the page's holder may not be bound yet. The wait below polls until its
        // first inner row exists.
        val page = { (detail.binding as RecyclerBinding).list.findViewHolderForAdapterPosition(detail.currentPosition) as? app.posts.PhotoDetailViewHolder }
        waitFor("detail page") { page()?.recyclerView?.findViewHolderForAdapterPosition(0) != null }
        (page()!!.recyclerView.findViewHolderForAdapterPosition(0) as photo.detail.PhotoDetailViewHolder).detailImage.performClick()

        waitFor("gallery") { (current() as? GalleryModeFragment)?.adapter?.items?.isNotEmpty() == true }
        val gallery = current() as GalleryModeFragment
        // Gallery mode holds every post of the folder in folder order, not just the tapped 2001.
        assertEquals(listOf("1001", "2001"), gallery.adapter.items.map { it.id })
        assertEquals(2, (gallery.binding as RecyclerBindingBase).recyclerView.adapter!!.itemCount)
    }

    @Test
    fun theShareButtonOfAChildFolderSharesALinkThatOpensThatFolder() {
        val favorites = openFavorites()
        favorites.row { it is MyAlbumItem.AlbumItem && it.name == "Hana" }.click(R.id.shareAlbumBtn)
        waitFor("share sheet") { favorites.childFragmentManager.fragments.any { it is ShareAlbumBottomFragment && it.view != null } }
        val sheet = favorites.childFragmentManager.fragments.single { it is ShareAlbumBottomFragment }
        assertTrue(sheet.requireView().findViewById<View>(R.id.copyLinkTv)!!.isShown)
        val args = sheet.requireArguments()
        // Both indices are 0 because Hana is the first child of the first folder.
        assertEquals(listOf(0, 0, true), listOf(args.getInt("parentIndex"), args.getInt("childIndex"), args.getBoolean("fromMyAlbum")))
        sheet.requireView().click(R.id.copyLinkTv)
        val link = sharedLink()

        // the link, opened in Home, shows that folder (Hana in Favorites: posts 1001 and 1003)
        home = Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_VIEW, link).setClass(app, HomeActivity::class.java)).setup().get()
        // The activity built from the shared link replaces `home`, so current() now reads the
        // screen that link opened.
        val shared = waitFor("the shared folder") { (current() as? ParentFolderDetailFragment)?.takeIf { it.folderAdapter.items.isNotEmpty() } }
        // Every item is cast to PostItem, so any child-folder row in the shared folder would fail
        // this line.
        assertEquals(listOf("1001", "1003"), shared.folderAdapter.items.map { (it as MyAlbumItem.PostItem).id })
        assertTrue(texts().containsAll(listOf("Favorites", "Hana")))
    }

    @Test
    fun aRemovedPostIdThatNoRowOfTheFolderHoldsLeavesItsRowsAsTheyWere() {
        val favorites = openFavorites()
        val list = (favorites.binding as SearchResultBaseBinding).resultList
        // Read fresh on each call, so the second check sees the row as it is after the update.
        val firstRow = { texts(list.findViewHolderForAdapterPosition(0)!!.itemView) }
        // toList snapshots the items, so the later comparison is against the state before the
        // listener ran.
        val items = favorites.folderAdapter.items.toList()
        assertEquals(listOf("Hana"), firstRow())

        // the folder's removed-post listener told of 1003, a post of its child folder Hana that no row of Favorites holds
        favorites.keyListener.onValueSelected("1003")
        // Lets any work posted by the listener run before the rows are compared.
        idle()
        assertEquals(items, favorites.folderAdapter.items)
        assertEquals(listOf("Hana"), firstRow())
    }
}
