/*
 * Lists styling concepts in a vertical list and marks each nested concept item that the enclosing
 * SearchFragment already holds as a tag. onCreate logs an analytics event, takes the
 * SearchFragment from the parent SearchHashTagFragment, starts the styling request and then
 * borrows the concept adapter. onViewCreated binds the list and the buttons and observes the view
 * model, so each styling update refills the adapter, re-marks selections and redraws, while
 * loading and retry signals open the error screen or ServerStopActivity.
 */
package app.search

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.caldevex.android.vibrary.view.home.search.viewModel.SearchStylingViewModel
import androidx.navigation.fragment.findNavController

class StylingFragment : HiltBindingFragment<SearchBaseBinding, SearchStylingViewModel>(R.layout.fragment_hash_tag) {
    private var adapter : SearchResultAdapter?=null
    @JvmField var searchFragment : SearchFragment?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = bundleOf("UserId" to User.userId)
        BaseApplication.getFirebaseAnalytics().logEvent("StylingFragment_Start", bundle)

        // Throws unless the parent is a SearchHashTagFragment; searchFragment stays null when the
        // parent has none.
        val listFragment = parentFragment as SearchListFragment
        listFragment.searchFragment?.let {
            searchFragment = it
        }
        // The results arrive through the observer set in onViewCreated, so requesting before the
        // adapter is taken still fills it.
        viewModel.getStylingList()

        adapter = searchFragment?.conceptFragmentAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding){
            hashTagRv.adapter = adapter
            hashTagRv.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
            closeBtn.setOnClickListener(SearchTabClickListener(this@StylingFragment, 0))
        }

        val viewModel = viewModel

        with(viewModel){
            // Logs the view model's current styling value on every update.
            this@StylingFragment.observe(stylingList) { styleList ->
                Log.e("TAG", "accessory data : ${stylingList.value}")

                adapter?.setData(styleList.toMutableList())

                // Selection lives on the nested concept items rather than the ConceptData rows: an
                // item is marked when its engName4 equals any tag's engName, and false when the
                // search fragment or its tag adapter is missing.
                styleList.filterIsInstance<SearchAdapterData.ConceptData>().forEach { data ->
                    data.conceptList.forEach { conceptItem ->
                        conceptItem.isSelected =
                            searchFragment?.hashTagAdapter?.items?.map { it.engName }?.contains(conceptItem.engName4) ?: false
                    }
                }

                // Redraws after the flags are set, since they change the same objects passed to
                // setData.
                adapter?.notifyDataSetChanged()

            }
        }

        observe(viewModel.loadingLiveData) {
            Log.e("TAG", "by network error")
            findNavController().navigate(R.id.network_error)
        }

        observe(viewModel.retryLiveData) {
            val trans = Intent(requireContext(), ServerStopActivity::class.java)
            startActivity(trans)
        }

        // The search button and the root layout use different listener types, with 13 and 1 passed
        // as their indexes.
        binding.searchBtn.setOnClickListener(ClickDispatcher(this, 13))
        binding.rootLayout.setOnClickListener(SearchTabClickListener(this, 1))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
