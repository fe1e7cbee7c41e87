/*
 * Shows the artist choices of the search screen in a five-column grid and keeps their selected
 * flags in step with the tags held by the enclosing SearchFragment. onCreate logs an analytics
 * event, resolves the parent and its SearchFragment, borrows that fragment's artist adapter and
 * requests the artist list. onViewCreated binds the grid and observes the view model: each update
 * re-marks selections, refills the adapter and reports to the parent whether everything is
 * selected.
 */
package app.search

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import app.artist.list.SearchResultAdapter
import app.binding.SearchBaseBinding
import app.home.ui.ClickDispatcher
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.base.BaseApplication
import com.caldevex.android.vibrary.base.ServerStopActivity
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.data.appData.SearchAdapterData
import com.caldevex.android.vibrary.view.home.search.SearchFragment
import app.search.SearchHashTagFragment as SearchListFragment
import com.caldevex.android.vibrary.view.home.search.viewModel.SearchArtistViewModel
import androidx.navigation.fragment.findNavController

class ArtistFragment :
    BaseHiltFragmentOne<SearchBaseBinding, SearchArtistViewModel>(R.layout.fragment_hash_tag) {
    private var adapter: SearchResultAdapter? = null
    @JvmField var searchFragment: SearchFragment? = null
    private lateinit var searchListFragment: SearchListFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = bundleOf("UserId" to User.userId)
        BaseApplication.getFirebaseAnalytics().logEvent("ArtistFragment_Start", bundle)

        // The parent must be a SearchHashTagFragment; any other parent, or none, makes this cast
        // throw.
        searchListFragment = parentFragment as SearchListFragment

        val listFragment = parentFragment as SearchListFragment
        // searchFragment is only set when the parent holds one, so otherwise it stays null and
        // every lookup through it yields null.
        listFragment.searchFragment?.let {
            searchFragment = it
        }

        adapter = searchFragment?.artistFragmentAdapter

        // Requested once per fragment instance, not per view, so a view rebuilt from the back
        // stack does not fetch again.
        viewModel.getArtistList()

    }

    override fun onDestroyView() {
        // The adapter belongs to SearchFragment and outlives this view, so it is detached here to
        // drop its link to this RecyclerView.
        binding.hashTagRv.adapter = null
        binding.hashTagRv.layoutManager = null
        super.onDestroyView()
    }

    @SuppressLint("NotifyDataSetChanged", "WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            hashTagRv.adapter = adapter
            hashTagRv.layoutManager = GridLayoutManager(requireContext(), 5)
            hashTagRv.addItemDecoration(GridSpacingDecoration(this@ArtistFragment))
        }

        val viewModel = viewModel

        with(viewModel) {
            this@ArtistFragment.observe(artistList) { concertList ->

                concertList.filterIsInstance<SearchAdapterData.ArtistData>().forEach { data ->
                    data.isSelected = searchFragment?.hashTagAdapter?.items?.map { it.engName }?.contains(data.engName2) ?: false
                }

                adapter?.setData(concertList.toMutableList())

                // The total counts every adapter item, not only ArtistData, so 5 items with 4
                // selected artists pass false. An empty list passes 0 == 0, true, and a null
                // adapter makes both counts null, which also compare equal.
                val isSelectedCount = adapter?.items?.filterIsInstance<SearchAdapterData.ArtistData>()?.filter { it.isSelected == true }?.size

                val gridLayoutCount = adapter?.items?.size

                searchListFragment.setTabIconSelected((isSelectedCount == gridLayoutCount))

                adapter?.notifyDataSetChanged()
            }
        }

        // Any emission, whatever its value, leads to the network error destination.
        observe(viewModel.loadingLiveData) {
            Log.e("TAG", "by network error")
            findNavController().navigate(R.id.network_error)
        }

        observe(viewModel.retryLiveData) {
            val trans = Intent(requireContext(), ServerStopActivity::class.java)
            startActivity(trans)

        }

        binding.searchBtn.setOnClickListener(ArtistSearchClickListener(this, 0))
        binding.rootLayout.setOnClickListener(ClickDispatcher(this, 11))
        binding.closeBtn.setOnClickListener(ArtistSearchClickListener(this, 1))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
