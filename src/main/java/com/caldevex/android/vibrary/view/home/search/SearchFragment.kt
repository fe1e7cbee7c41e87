/*
 * Runs a search screen. It keeps a horizontal row of chosen tag chips in hashTagAdapter, and it
 * hosts two child fragments: an input panel in searchContainer and a result panel in
 * resultContainer. Search state is handed to the result panel as a Bundle of keyword text, artist
 * names and id lists. onCreate fills the chips from a tag passed in the arguments, and then shows
 * results at once, or from the members of the selected group. onViewCreated then wires the views,
 * so it depends on the adapters made in onCreate. Listener objects and tabs that hold this
 * fragment call resetSearch and submitSearch, and both rebuild their output from the chip list.
 */
package com.caldevex.android.vibrary.view.home.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.base.BaseApplication
import com.caldevex.android.vibrary.base.ServerStopActivity
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.data.appData.SearchAdapterData
import com.caldevex.android.vibrary.view.home.search.viewModel.SearchHashTagViewModel
import app.binding.SearchBaseBinding2
import app.home.ui.ClickDispatcher2
import app.home2.PhotoDetailFilter
import app.artist.list.SearchResultAdapter
import app.search.SearchHiltFragment
import app.search.SearchEditorActionListener
import app.search.SearchFocusListener
import app.search.SearchHashTagFragment
import app.search.SearchItemRemovedHandler
import app.search.SearchResultFragment
import app.search.SearchSelectionListener
import app.members.model.SearchAdapter
import app.members.model.SearchKeywordTouchListener
import ui.decoration.ItemOffsetDecoration
import app.util.BundleBuilder
import java.io.Serializable

class SearchFragment :
    SearchHiltFragment<SearchBaseBinding2, SearchHashTagViewModel>(R.layout.fragment_search) {
    /**
     * Set in onCreate and cleared in onResume, so onViewCreated sees it as true only for the view
     * built right after onCreate.
     */
    var isSearchShown: Boolean = false
    /**
     * Created in onCreate with a Header as its first item, so it outlives any single view;
     * resetSearch later removes items through PhotoDetailFilter.NOT_HEADER.
     */
    lateinit var hashTagAdapter: SearchAdapter
    private var resultFragment = SearchResultFragment() //검색된 결과창
    @JvmField val searchInputFragment = SearchHashTagFragment() //검색창
    /**
     * All three tab adapters share the one touch listener made in onCreate.
     */
    lateinit var artistFragmentAdapter: SearchResultAdapter
    lateinit var conceptFragmentAdapter: SearchResultAdapter
    lateinit var colorFragmentAdapter: SearchResultAdapter
    private lateinit var searchKeywordAdapterTouch: SearchKeywordTouchListener
    private lateinit var imm: InputMethodManager
    /**
     * Holds null when no argument was given, the passed item otherwise, or the string "error" when
     * reading the argument threw.
     */
    private var hashTagValue: Serializable? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundleBuilder = BundleBuilder(17)
        bundleBuilder.putString("UserId", User.userId)
        // Logs a start event carrying the current user id.
        BaseApplication.firebaseAnalytics.logEvent(
            "SearchFragment_Start", bundleBuilder.bundle as Bundle
        )

        hashTagAdapter = SearchAdapter(false)
        hashTagAdapter.addItem(SearchAdapterData.Header.INSTANCE)
        // Reading the argument is wrapped so that a failing read becomes the "error" marker, which
        // is later sent to the network error screen.
        hashTagValue = try {
            arguments?.getSerializable("hashTagValue")
        } catch (e: Exception) {
            "error"
        }

        // Must exist before the three adapters below, because each one takes it.
        searchKeywordAdapterTouch = SearchSelectionListener(this)

        artistFragmentAdapter = SearchResultAdapter(searchKeywordAdapterTouch)
        conceptFragmentAdapter = SearchResultAdapter(searchKeywordAdapterTouch)
        colorFragmentAdapter = SearchResultAdapter(searchKeywordAdapterTouch)


        // Runs only for a real passed item. The keyword is the current chip string plus "#" and
        // the colour code for ColorData, or plus "#" and the engName for NormalData and
        // HashTagData; ArtistData gets no keyword.
        hashTagValue?.takeIf { it != "error" }?.let {
            val itemData = it as SearchAdapterData
            val bundle = Bundle()

            if (itemData is SearchAdapterData.ColorData) {
                Log.e("TAG", "keyword search : $itemData")
                bundle.putString(
                    "keyword", hashTagAdapter.buildHashTagString() + "#" + itemData.colorCode
                )
            } else if (itemData is SearchAdapterData.NormalData || itemData is SearchAdapterData.HashTagData) {
                bundle.putString(
                    "keyword", hashTagAdapter.buildHashTagString() + "#" + itemData.engName
                )
            }

            // The item is added after the keyword is built, so the keyword reflects only the chips
            // that came before it.
            hashTagAdapter.addItem(itemData)
            // A passed artist stands alone. For any other item, the artists in "memberValue" are
            // added as chips too.
            if (itemData !is SearchAdapterData.ArtistData) {
                val memberData = arguments?.getParcelableArray("memberValue")
                memberData?.forEach { member ->
                    hashTagAdapter.addItem(member as SearchAdapterData.ArtistData)
                }
            }
            bundle.putString("metas", hashTagAdapter.buildArtistString())

            val integerArrayList = ArrayList<Int>()
            for (member in hashTagAdapter.items) {
                if (member is SearchAdapterData.ArtistData) {
                    // Artists with a null id are skipped by continue, so the list may be shorter
                    // than the artist chips.
                    integerArrayList.add(member.id?.toInt() ?: continue)
                }
            }
            bundle.putIntegerArrayList("memberData", integerArrayList)

            // This first result uses the field's initial instance; submitSearch replaces it later.
            resultFragment.arguments = bundle
            childFragmentManager.beginTransaction().apply {
                replace(R.id.resultContainer, resultFragment)
                commit()
            }

        } ?: if (hashTagValue == "error") {
            findNavController().navigate(R.id.network_error, null, null)
        } else {
            // With no passed item, the chips start as the members of the selected group.
            loadMemberArtists()
        }

        isSearchShown = true
        // The input panel is always mounted, even when a passed item hides its container in
        // onViewCreated.
        childFragmentManager.beginTransaction().apply {
            replace(R.id.searchContainer, searchInputFragment)
            commit()
        }
        hashTagAdapter.deleteClick = SearchItemRemovedHandler(this) as (SearchAdapterData) -> Unit
    }

    /**
     * The adapter lives longer than the view, so it is detached here before the view is destroyed.
     */
    override fun onDestroyView() {
        binding.hashTagList.adapter = null
        binding.hashTagList.layoutManager = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any emission is treated as a network failure and leads to the error screen.
        observe(viewModel.loadingLiveData) {
            Log.e("TAG", "by network error")
            findNavController().navigate(R.id.network_error, null, null)
        }
        observe(viewModel.retryLiveData) {
            startActivity(Intent(requireContext(), ServerStopActivity::class.java))
        }

        //검색어 입력창이 보이는지 확인
        if (isSearchShown) {
            // Only ever set to visible here; otherwise the container keeps its layout state until
            // a passed item hides it below.
            binding.searchContainer.visibility = View.VISIBLE
        }

        setFragmentResultListener("currentPosition") { _, bundle ->
            bundle.getInt("currentPosition")
        }

        // Runs for any non-null value, including the "error" string. Only HashTagData fills the
        // input text.
        hashTagValue?.let {
            binding.backButton.visibility = View.VISIBLE
            binding.backButton.setOnClickListener(ClickDispatcher2(this, 10))
            binding.searchContainer.visibility = View.GONE

            if (it is SearchAdapterData.HashTagData) {
                var itemName = ""
                // When userLanType is "en", engName3 is used; for any other language, korData is
                // used. Both have '#' removed, so "#summer" becomes "summer". A missing name
                // leaves the field empty.
                val nameIsKor = User.userLanType == "en"
                if (!nameIsKor) {
                    it.korData?.let {
                        itemName = it.replace("#", "")
                    }
                    binding.searchInput.setText(itemName)
                } else {
                    it.engName3?.let {
                        itemName = it.replace("#", "")
                    }
                    binding.searchInput.setText(itemName)
                }
            }
        }
        ?: kotlin.run {
            binding.backButton.visibility = View.GONE
        }

        // Set here, so submitSearch and hideKeyboard must not run before the view is created.
        imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        binding.searchInput.setOnEditorActionListener(SearchEditorActionListener(this))
        binding.searchInput.onFocusChangeListener = SearchFocusListener(this)
        binding.searchInput.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.hashTagList.adapter = hashTagAdapter
        binding.hashTagList.addItemDecoration(ItemOffsetDecoration(4))
        // Chips scroll sideways, with a 4-unit offset added by the decoration above.
        binding.hashTagList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Hides the input panel and drops focus from the text field. The result panel is left as it
     * is.
     */
    fun hideSearchResults() {
        binding.searchContainer.visibility = View.GONE
        binding.searchInput.clearFocus()
    }

    /**
     * Compares the number of artist chips with the artist tab's item count, so 4 chips against 4
     * items gives true.
     */
    fun areAllArtistsSelected() =
        hashTagAdapter.items.filterIsInstance<SearchAdapterData.ArtistData>().size == artistFragmentAdapter.items.size

    /**
     * Adds one ArtistData chip for each member whose groupEng matches the selected group. It only
     * appends, so resetSearch removes the chips first.
     */
    fun loadMemberArtists() {
        User.memberListData.filter { it.groupEng == User.selectedEngGroup }.let { memberInfoList ->
            memberInfoList.forEach {
                hashTagAdapter.addItem(
                    SearchAdapterData.ArtistData(
                        it.memberId.toInt(), it.memberKr, it.memberEng, it.birthday
                    )
                )
            }
        }
    }


    //입력 창, Tab 초기화
    fun resetSearch() {
        // Selection flags are cleared before the items are removed, so any tab adapter that shares
        // these objects also shows them unselected.
        hashTagAdapter.items.forEach {
            when (it) {
                is SearchAdapterData.Header -> Unit
                is SearchAdapterData.NormalData -> it.isSelected = false
                is SearchAdapterData.ColorData -> it.isSelected = false
                is SearchAdapterData.ArtistData -> it.isSelected = false
            }
        }

        hashTagAdapter.items.removeIf(PhotoDetailFilter.NOT_HEADER)
        binding.searchInput.setText("")
        loadMemberArtists()

        // Worked out after the member chips are reloaded, so the tab icon matches the fresh chip
        // list.
        searchInputFragment.setTabIconSelected(areAllArtistsSelected())

        hashTagAdapter.notifyDataSetChanged()

        //현재 그룹 멤버의 아티스트만 선택 상태로 표시
        val memberEngNameList = User.memberListData
                .filter { it.groupEng == User.selectedEngGroup }
                .map { it.memberEng }
        // An artist in the tab is selected only when its engName2 equals the memberEng of a member
        // of the selected group.
        artistFragmentAdapter.items.filterIsInstance<SearchAdapterData.ArtistData>().forEach {
            it.isSelected = memberEngNameList.contains(it.engName2)
        }

        artistFragmentAdapter.notifyDataSetChanged()
        conceptFragmentAdapter.notifyDataSetChanged()
        colorFragmentAdapter.notifyDataSetChanged()
    }

    //입력 창을 닫고 검색된 결과창 표시
    fun submitSearch() {
        binding.searchInput.clearFocus()
        binding.searchBar.clearFocus()

        //검색된 결과창 bindning
        val bundle = Bundle()
        var userInput = ""

        // Words are joined without spaces, so "blue #coat" becomes "blue#coat". The chip string is
        // appended after them.
        binding.searchInput.text?.split(" ")?.forEach {
            it.contains("#")
            userInput += it
        }

        bundle.putString("keyword", userInput + hashTagAdapter.buildHashTagString())

        bundle.putString("metas", hashTagAdapter.buildArtistString())

        bundle.putIntegerArrayList("memberData", ArrayList<Int>().apply {
            hashTagAdapter.items.forEach {
                if (it is SearchAdapterData.ArtistData) {
                    // return@forEach skips artists whose id is null.
                    add(it.id?.toInt() ?: return@forEach)
                }
            }
        })

        bundle.putIntegerArrayList("colorData", ArrayList<Int>().apply {
            hashTagAdapter.items.forEach {
                if (it is SearchAdapterData.ColorData) {
                    // Colour chips with an empty id are left out; any other id must parse as an
                    // integer.
                    if (it.id != "") add(it.id.toInt())
                }
            }
        })

        bundle.putIntegerArrayList("accessoryData", ArrayList<Int>().apply {
            hashTagAdapter.items.forEach {
                if (it is SearchAdapterData.NormalData) {
                    // NormalData is sorted by header: "Accessory" ids go here, "Concept" ids go
                    // below, and any other header goes into neither list.
                    if (it.header == "Accessory") {
                        add(it.id)
                    }
                }
            }
        })
        bundle.putIntegerArrayList("conceptData", ArrayList<Int>().apply {
            hashTagAdapter.items.forEach {
                if (it is SearchAdapterData.NormalData) {
                    if (it.header == "Concept") {
                        add(it.id)
                    }
                }
            }
        })
        Log.e("TAG", "show result metasData : " + hashTagAdapter.buildHashTagString())
        // Each search builds a new result fragment, and it replaces the old one in
        // resultContainer.
        resultFragment = SearchResultFragment()
        resultFragment.arguments = bundle
        childFragmentManager.beginTransaction().apply {
            replace(R.id.resultContainer, resultFragment)
            commit()
        }

        //입력창 숨기기
        binding.searchContainer.visibility = View.GONE
        //키보드 숨기는 작업
        imm.hideSoftInputFromWindow(binding.searchInput.windowToken, 0)
    }

    /** The search button of a tag tab: runs the search with the picked tags. */
    fun onSearchClick() {
        submitSearch()
    }

    /** The search button of the styling tab (ClickDispatcher kind 13). */
    fun onStylingSearchClick() {
        submitSearch()
    }

    /** The close button of a tag tab: closes the tag panel and the keyboard. */
    fun onCloseClick() {
        hideSearchResults()
        hideKeyboard()
    }

    /** A tap on the empty part of the artist tab closes the keyboard, as on the colour tab. */
    fun onArtistTabClick() {
        hideKeyboard()
    }

    /** A tap on the empty part of the styling tab closes the keyboard, as on the colour tab. */
    fun onStylingClick() {
        hideKeyboard()
    }

    /** The artist list that ArtistFragment shows. */
    fun searchResultAdapter(): SearchResultAdapter = artistFragmentAdapter

    /** The chips of the picked tags. */
    fun selectedArtistAdapter(): SearchAdapter = hashTagAdapter

    private fun hideKeyboard() {
        // Returns quietly when no binding is present, so the keyboard is left as it is.
        val input = binding?.searchInput ?: return
        imm.hideSoftInputFromWindow(input.windowToken, 0)
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag here means a view rebuilt later, without onCreate, does not force the
        // input panel visible.
        isSearchShown = false
    }

    companion object {
        const val initialIndex = 0
    }
}
