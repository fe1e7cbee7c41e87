package com.caldevex.android.vibrary.view.home.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.artist.list.ContentListAdapter
import app.artist.list.PostHolder
import app.binding.RecyclerBinding
import app.home2.MoreBottomSheetFragment
import app.posts.PhotoDetailViewHolder
import app.search.HairColorFragment
import app.search.SearchHashTagFragment
import app.search.SearchResultFragment
import app.search.StylingFragment
import com.caldevex.android.vibrary.AppTest
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.data.PhotoDetailItem
import com.caldevex.android.vibrary.data.appData.SearchAdapterData
import com.caldevex.android.vibrary.view.home.HomeActivity
import com.caldevex.android.vibrary.view.home.myalbum.GalleryModeFragment
import com.caldevex.android.vibrary.view.home.myalbum.MyAlbumDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The search tab past the keyword itself (SearchFragmentTest): the format row of the result grid,
 * a hashtag link landing on its results, and the tag picker's member, styling and colour chips.
 */
@RunWith(RobolectricTestRunner::class)
class SearchResultTest : AppTest() {
    private fun searchScreen(): SearchFragment = waitFor("search screen") { current() as? SearchFragment }

    /** The posts the result grid shows after its format row. */
    private fun shown(home: HomeActivity): List<String> {
        val adapter = home.findViewById<RecyclerView>(R.id.resultPhotoRv)?.adapter as? ContentListAdapter ?: return emptyList()
        return (1 until adapter.itemCount).map { adapter.getPost(it)!!.id }
    }

    /** Waits for the result grid to show [expected]. */
    private fun assertGrid(home: HomeActivity, expected: List<String>) = waitFor("grid $expected") { shown(home) == expected }

    /** Taps the row showing [text]: the nearest view up from that text that takes clicks. */
    private fun tapText(root: View, s: String) =
        generateSequence<View>(text(s, root)!!) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

    /** Signs in and searches [keyword] from the Search tab's input. */
    private fun search(keyword: String): HomeActivity {
        val home = signIn()
        home.requireViewById<View>(R.id.search).performClick()
        idle()
        val input = home.requireViewById<EditText>(R.id.searchVp)
        input.setText(keyword)
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        return home
    }

    /** Waits until the app has sent no request for a moment. */
    private fun settled() {
        var before = -1
        waitFor("requests settled") { server.requests().size.let { n -> (n == before).also { before = n; Thread.sleep(100) } } }
    }

    @Test
    fun theFormatRowNarrowsTheGridToThatFormatAndBack() {
        val home = search("Yuri")
        // Aurora's posts naming Yuri, newest first; 1005 is a gif
        assertGrid(home, listOf("1005", "1003", "1002"))

        val results = home.requireViewById<RecyclerView>(R.id.resultPhotoRv)
        assertEquals(listOf("jpg", "Yuri", "1"), searchAfterTapping(results, home.getString(R.string.category_format_img)))
        assertGrid(home, listOf("1003", "1002"))

        assertEquals(listOf("", "Yuri", "1"), searchAfterTapping(results, home.getString(R.string.category_format_all)))
        assertGrid(home, listOf("1005", "1003", "1002"))
    }

    /** Taps a label of the format row once the grid's searches have settled; the format, keyword and page of the next search. */
    private fun searchAfterTapping(results: RecyclerView, label: String): List<String?> {
        settled()
        val before = server.requests().size
        tapText(results, label)
        val next = waitFor("search after $label") {
            server.requests().drop(before).firstOrNull { it.path() == "/post/search/v3" }
        }
        return listOf(next.param("format"), next.param("keyword"), next.param("page"))
    }

    @Test
    fun aTappedKeywordResultsDetailAndGalleryPageOnlyThroughTheKeywordsPosts() {
        val home = search("concert")
        // of Aurora's six posts only 1001 is tagged #concert
        assertGrid(home, listOf("1001"))
        (home.requireViewById<RecyclerView>(R.id.resultPhotoRv).holderAt(1) as PostHolder).artistImage.performClick()

        // the detail pager, and the gallery its photo opens, search again with the keyword: no other post of Aurora's joins them
        val detail = waitFor("detail") { (current() as? MyAlbumDetailFragment)?.takeIf { it.getPhotoDetailAdapter().photoRows.isNotEmpty() } }
        settled()
        assertEquals(setOf("1001"), detail.getPhotoDetailAdapter().photoRows.map { (it[0] as PhotoDetailItem.PhotoDetailHeader).postId }.toSet())
        val page = { (detail.binding as RecyclerBinding).list.findViewHolderForAdapterPosition(detail.currentPosition) as? PhotoDetailViewHolder }
        waitFor("detail page") { page()?.recyclerView?.findViewHolderForAdapterPosition(0) as? photo.detail.PhotoDetailViewHolder }.detailImage.performClick()
        val gallery = waitFor("gallery") { (current() as? GalleryModeFragment)?.takeIf { it.adapter.items.isNotEmpty() } }
        settled()
        assertEquals(setOf("1001"), gallery.adapter.items.map { it.id }.toSet())
    }

    @Test
    fun aHashtagLinkShowsItsPostsAndTappingTheInputBringsBackTheTagPicker() {
        val home = signIn()
        // as a hashtag in a VP's introduction does (app.home.SearchLinkListener)
        home.navController.navigate(R.id.action_global_search, Bundle().apply {
            putSerializable("hashTagValue", SearchAdapterData.HashTagData("#concert", "#concert", null, 4))
        })
        val search = searchScreen()
        // of the #concert posts only 1001 is Aurora's, the user's main artist
        assertGrid(home, listOf("1001"))
        assertEquals(View.GONE, home.requireViewById<View>(R.id.searchContainer).visibility)
        assertEquals("concert", home.requireViewById<EditText>(R.id.searchVp).text.toString())

        home.requireViewById<EditText>(R.id.searchVp).requestFocus()
        waitFor("tag picker") { search.childFragmentManager.findFragmentById(R.id.searchContainer) as? SearchHashTagFragment }
        assertEquals(View.VISIBLE, home.requireViewById<View>(R.id.searchContainer).visibility)
        assertTrue(search.childFragmentManager.findFragmentById(R.id.resultContainer) is SearchResultFragment)
    }

    @Test
    fun chipsPickedInTheTagPickerReachTheSearchRequest() {
        val home = signIn()
        home.requireViewById<View>(R.id.search).performClick()
        val search = searchScreen()
        val picker = waitFor("tag picker") { search.childFragmentManager.findFragmentById(R.id.searchContainer) as? SearchHashTagFragment }
        val pages = picker.requireView().findViewById<ViewPager2>(R.id.hashTagVp)!!
        fun page(): View = picker.childFragmentManager.fragments.first { it.isResumed }.requireView()

        // members: the user's Aurora members (Hana, Yuri) start picked; Hana off, Mina on
        waitFor("members") { page().takeIf { texts(it).containsAll(listOf("Hana", "Yuri", "Mina")) } }
        val members = page().findViewById<RecyclerView>(R.id.hashTagRv)!!
        fun member(name: String) = (0 until members.childCount).map { members.getChildAt(it) }
            .single { texts(it).contains(name) }.findViewById<View>(R.id.memberImg)!!
        member("Hana").performClick()
        member("Mina").performClick()

        // styling: the Glasses accessory and the Stage outfit concept
        pages.currentItem = 1
        waitFor("styling") { picker.childFragmentManager.fragments.firstOrNull { it is StylingFragment && it.isResumed }
            ?.takeIf { texts(it.requireView()).containsAll(listOf("Glasses", "Stage outfit")) } }
        tapText(page(), "Glasses")
        tapText(page(), "Stage outfit")

        // hair colour: Black, then search from that tab
        pages.currentItem = 2
        waitFor("colours") { picker.childFragmentManager.fragments.firstOrNull { it is HairColorFragment && it.isResumed }
            ?.takeIf { texts(it.requireView()).contains("Black") } }
        tapText(page(), "Black")
        page().findViewById<View>(R.id.searchBtn)!!.performClick()

        val call = waitFor("search sent") { server.lastRequest("/post/search/v3") }
        assertEquals(listOf("12", "13"), call.params("member_id[]").sorted())
        assertEquals(listOf("3"), call.params("accesory_id[]"))
        assertEquals(listOf("2"), call.params("concept_id[]"))
        assertEquals(listOf("1"), call.params("color_id[]"))
        // the picker closes on the result: of Yuri's and Mina's posts only 1002 has all three tags
        assertEquals(View.GONE, home.requireViewById<View>(R.id.searchContainer).visibility)
        assertGrid(home, listOf("1002"))
    }

    @Test
    fun aPostHiddenFromTheGridsMoreSheetIsBlockedAndStaysOutOfTheGrid() {
        val home = search("Yuri")
        assertGrid(home, listOf("1005", "1003", "1002"))
        settled()

        // the first post's more button opens the sheet, whose "hide" row hides the post
        (home.requireViewById<RecyclerView>(R.id.resultPhotoRv).holderAt(1) as PostHolder).moreButton.performClick()
        val sheet = waitFor("the more sheet") { searchScreen().childFragmentManager.findFragmentByTag("MoreBottomSheetFragment") as? MoreBottomSheetFragment }
        waitFor("the sheet's view") { sheet.view }.findViewById<View>(R.id.hide)!!.performClick()

        assertEquals("/user/addBlock/google-1001/0/1005", waitFor("the block") { server.lastRequest("/user/addBlock/") }.path())
        // the grid asks for its next pages as its rows change; their answers do not bring the post back
        settled()
        assertGrid(home, listOf("1003", "1002"))
    }
}
