package com.caldevex.android.vibrary.view.home.myalbum

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import app.base.UserPrefs
import app.binding.AbstractListBinding2
import app.binding.FolderEditBinding
import app.binding.FolderListBaseBinding
import app.binding.SearchResultBaseBinding
import com.caldevex.android.vibrary.data.MyAlbumItem
import dialog.CompleteTextDialog
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.data.module.DataModule_ProvideSharedPreferencesFactory
import com.caldevex.android.vibrary.view.home.HomeActivity
import com.caldevex.android.vibrary.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * The My Album tab of Home, logged in as the seed's google-1001 user through the app's own splash
 * login: the folder grid, creating a folder from its add button, and the screens reached from it.
 */
@RunWith(RobolectricTestRunner::class)
class MyAlbumTest {
    private lateinit var server: BackendServer
    private lateinit var home: HomeActivity

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        System.setProperty("vibrary.baseUrl", server.baseUrl())
    }

    @After
    fun stopServer() {
        System.clearProperty("vibrary.baseUrl")
        server.stop()
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(100)
        }
        throw AssertionError("timed out waiting for $what; screen: ${texts(home.window.decorView)}")
    }

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else if (v is TextView && v.isShown && v.text.isNotEmpty()) listOf(v.text.toString()) else emptyList()

    private fun current(): Fragment? =
        (home.supportFragmentManager.findFragmentById(R.id.mainFragmentContainer) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Saved login as the app keeps it, splash logs in again, Home opens, the My Album tab is tapped. */
    private fun openMyAlbum(): MyAlbumFragment {
        val app = RuntimeEnvironment.getApplication()
        val prefs = UserPrefs(DataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(app))
        prefs.setUserId("google-1001")
        prefs.setLoginType("user")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        var next: android.content.Intent? = null
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            next = next ?: shadowOf(app).nextStartedActivity
            if (next != null) return@repeat
            Thread.sleep(100)
        }
        assertEquals(HomeActivity::class.java.name, next?.component?.className)
        home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        home.window.decorView.click(R.id.myalbum)
        waitFor("My Album") { current() is MyAlbumFragment }
        return current() as MyAlbumFragment
    }

    private fun View.click(id: Int) = findViewById<View>(id)!!.performClick()

    private fun screen() = texts(home.window.decorView)

    private fun dialog(fm: FragmentManager, tag: String): DialogFragment {
        waitFor("dialog $tag") { fm.findFragmentByTag(tag) != null }
        return fm.findFragmentByTag(tag) as DialogFragment
    }

    @Test
    fun theUsersFoldersAreListed() {
        openMyAlbum()
        waitFor("folders") { screen().containsAll(listOf("Favorites", "Nova")) }
        assertFalse(screen().contains("Luna picks"))
    }

    @Test
    fun aFolderMadeWithTheAddButtonReachesTheBackendAndIsListed() {
        val album = openMyAlbum()
        (album.binding as AbstractListBinding2).nextButton.performClick()
        waitFor("folder editor") { current() is ManageAlbumFolderFragment }
        val editor = (current() as ManageAlbumFolderFragment).binding as FolderEditBinding
        editor.folderNameTv.setText("Trip")
        editor.saveButton.performClick()
        waitFor("Trip listed") { current() is MyAlbumFragment && screen().contains("Trip") }
        val made = server.state().folders.values.single { it.get("title").asString == "Trip" }
        assertEquals(1, made.get("owner").asInt)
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
        waitFor("name in use message") { screen().contains(home.getString(R.string.error_already_used_folder_name)) }
        assertTrue(current() is ManageAlbumFolderFragment)
        assertEquals(1, server.state().folders.values.count { it.get("title").asString == "Nova" })
    }

    /** My Album's more menu, "manage album folder", the edit button of the Nova row. */
    private fun editNovaFromTheFolderList(): FolderEditBinding {
        val album = openMyAlbum()
        waitFor("folders") { screen().contains("Nova") }
        (album.binding as AbstractListBinding2).itemList.findViewHolderForAdapterPosition(0)!!
            .itemView.click(R.id.myalbumMoreBtn)
        dialog(album.parentFragmentManager, "myAlbumMoreBtn").requireView().click(R.id.manageAlbumFolder)
        waitFor("folder list") { current() is ManageFolderListFragment && screen().contains("Nova") }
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
        assertEquals("Nova", editor.folderNameTv.text.toString())
        editor.folderNameTv.setText("Favorites")
        editor.saveButton.performClick()
        waitFor("name in use message") { screen().contains(home.getString(R.string.error_already_used_folder_name)) }
        editor.folderNameTv.setText("Nova 2")
        editor.saveButton.performClick()
        waitFor("renamed row") { current() is ManageFolderListFragment && screen().contains("Nova 2") }
        assertEquals("Nova 2", server.state().folders[3]!!.get("title").asString)
    }

    @Test
    fun deletingAFolderFromItsEditorReachesTheBackendAndLeavesTheList() {
        val editor = editNovaFromTheFolderList()
        assertEquals(View.VISIBLE, editor.backButton.visibility)
        editor.backButton.performClick()
        waitFor("Nova gone") { current() is ManageFolderListFragment && !screen().contains("Nova") }
        assertEquals(null, server.state().folders[3])
        assertTrue(screen().contains("Favorites"))
    }

    @Test
    fun removingAPostFromAFolderReachesTheBackendAndLeavesTheFolder() {
        val album = openMyAlbum()
        waitFor("folders") { screen().contains("Favorites") }
        val grid = (album.binding as AbstractListBinding2).itemList
        val favorites = album.albumAdapter.items.indexOfFirst { it is MyAlbumItem.AlbumItem && it.name == "Favorites" }
        grid.findViewHolderForAdapterPosition(favorites)!!.itemView.click(R.id.profile)
        waitFor("folder posts") {
            (current() as? ParentFolderDetailFragment)?.folderAdapter?.items?.any { it is MyAlbumItem.PostItem } == true
        }
        val detail = current() as ParentFolderDetailFragment
        val posts = { detail.folderAdapter.items.filterIsInstance<MyAlbumItem.PostItem>().map { it.id } }
        assertEquals(listOf("1001", "2001"), posts())
        val at = detail.folderAdapter.items.indexOfFirst { it is MyAlbumItem.PostItem && it.id == "1001" }
        (detail.binding as SearchResultBaseBinding).resultList.findViewHolderForAdapterPosition(at)!!
            .itemView.click(R.id.moreBtn)
        val sheet = dialog(detail.parentFragmentManager, "VpListPhotoFragmentBottomSheet")
        sheet.requireView().click(R.id.deleteContents)
        waitFor("confirm") { sheet.childFragmentManager.fragments.any { it is CompleteTextDialog } }
        (sheet.childFragmentManager.fragments.first { it is CompleteTextDialog } as DialogFragment)
            .requireView().click(R.id.okTv)
        waitFor("post gone") { posts() == listOf("2001") }
        assertFalse(server.state().rel("folder", 1).contains(1001))
        assertTrue(server.state().rel("folder", 2).contains(1001))
    }

    @Test
    fun searchingInAFolderShowsOnlyThePostsWhoseTextMatches() {
        val album = openMyAlbum()
        waitFor("folders") { screen().contains("Favorites") }
        val favorites = album.albumAdapter.items.indexOfFirst { it is MyAlbumItem.AlbumItem && it.name == "Favorites" }
        (album.binding as AbstractListBinding2).itemList.findViewHolderForAdapterPosition(favorites)!!.itemView.click(R.id.profile)
        val ids = { (current() as? ParentFolderDetailFragment)?.folderAdapter?.items?.filterIsInstance<MyAlbumItem.PostItem>()?.map { it.id } }
        waitFor("folder posts") { ids() == listOf("1001", "2001") }
        // 1003 ("Hana and Yuri backstage") is in Favorites' child folder Hana
        ((current() as ParentFolderDetailFragment).binding as SearchResultBaseBinding).searchInput.setText("backstage")
        waitFor("search result") { ids() == listOf("1003") }
    }

    @Test
    fun aPostMadeTheFolderThumbnailReachesTheBackendAndShowsOnMyAlbum() {
        val album = openMyAlbum()
        waitFor("folders") { screen().contains("Favorites") }
        val favorites = { album.albumAdapter.items.first { it is MyAlbumItem.AlbumItem && it.name == "Favorites" } as MyAlbumItem.AlbumItem }
        val img1001 = server.state().posts[1001]!!.get("img").asString
        assertFalse(favorites().thumbnail[0].contains(img1001))
        (album.binding as AbstractListBinding2).itemList
            .findViewHolderForAdapterPosition(album.albumAdapter.items.indexOf(favorites()))!!.itemView.click(R.id.profile)
        waitFor("folder posts") {
            (current() as? ParentFolderDetailFragment)?.folderAdapter?.items?.any { it is MyAlbumItem.PostItem } == true
        }
        val detail = current() as ParentFolderDetailFragment
        val post = { id: String -> detail.folderAdapter.items.first { it is MyAlbumItem.PostItem && it.id == id } as MyAlbumItem.PostItem }
        (detail.binding as SearchResultBaseBinding).resultList
            .findViewHolderForAdapterPosition(detail.folderAdapter.items.indexOf(post("1001")))!!.itemView.click(R.id.moreBtn)
        dialog(detail.parentFragmentManager, "VpListPhotoFragmentBottomSheet").requireView().click(R.id.setThumbNailTv)

        // the seed's Favorites had post 2001 as its thumbnail
        waitFor("thumbnail saved") { server.state().folders[1]!!.get("thumbnail").asInt == 1001 }
        assertTrue(post("1001").isThumbnailPic)
        assertFalse(post("2001").isThumbnailPic)
        home.onBackPressedDispatcher.onBackPressed()
        waitFor("My Album shows the new thumbnail") {
            current() is MyAlbumFragment && (current() as MyAlbumFragment).albumAdapter.items
                .any { it is MyAlbumItem.AlbumItem && it.name == "Favorites" && it.thumbnail[0].contains(img1001) }
        }
    }
}
