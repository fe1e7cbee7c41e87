/*
 * Lists hair colors as left-aligned wrapping chips and marks those already chosen as tags in the
 * enclosing SearchFragment. onCreate logs an analytics event, takes the SearchFragment from the
 * parent SearchHashTagFragment, borrows its color adapter and requests the colors. onViewCreated
 * wires the buttons and the flow layout, then observes the view model so that each color update
 * refills the adapter, refreshes the selection flags and redraws.
 */
package app.search

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import app.artist.list.SearchResultAdapter
import app.binding.SearchBaseBinding
import app.home.ui.ClickDispatcher2
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.base.BaseApplication
import com.caldevex.android.vibrary.base.ServerStopActivity
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.data.appData.SearchAdapterData
import com.caldevex.android.vibrary.view.home.search.SearchFragment
import app.search.SearchHashTagFragment as SearchListFragment
import com.caldevex.android.vibrary.view.home.search.viewModel.SearchHairColorViewModel
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager
import com.xiaofeng.flowlayoutmanager.Alignment
import ui.decoration.ItemOffsetDecoration as GridSpacingDecoration
import androidx.navigation.fragment.findNavController

class HairColorFragment :
    BaseHiltFragmentTwo<SearchBaseBinding, SearchHairColorViewModel>(R.layout.fragment_hash_tag) {
    private var adapter: SearchResultAdapter? = null
    @JvmField var searchFragment: SearchFragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = bundleOf("UserId" to User.userId)
        BaseApplication.getFirebaseAnalytics().logEvent("HairColorFragment_Start", bundle)
        // Throws unless the parent is a SearchHashTagFragment.
        val listFragment = parentFragment as SearchListFragment
        listFragment.searchFragment?.let {
            searchFragment = it
        }
        adapter = searchFragment?.colorFragmentAdapter


        // Fetched in onCreate, so a recreated view reuses the request already made.
        viewModel.getColors()

    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchBtn.setOnClickListener(HairColorSearchClickListener(this, 0))
        binding.rootLayout.setOnClickListener(ClickDispatcher2(this, 9))
        binding.closeBtn.setOnClickListener(HairColorSearchClickListener(this, 1))

        val layoutManager = FlowLayoutManager()
        // Auto-measure lets the RecyclerView size itself to the rows the flow layout wraps the
        // chips into.
        layoutManager.isAutoMeasureEnabled = true
        layoutManager.setAlignment(Alignment.LEFT)
        binding.hashTagRv.adapter = adapter
        binding.hashTagRv.layoutManager = layoutManager
        binding.hashTagRv.addItemDecoration(GridSpacingDecoration(3))

        observe(viewModel.hairColorList) { colorList ->

            adapter?.setData(colorList.toMutableList())

            // toMutableList copies only the list, not the ColorData objects, so flags set after
            // setData still land on the objects just handed over. A color is marked when its
            // colorEngName equals any tag's engName, else false.
            colorList.filterIsInstance<SearchAdapterData.ColorData>().forEach { data ->
                data.isSelected =
                    searchFragment?.hashTagAdapter?.items?.map { it.engName }?.contains(data.colorEngName) ?: false

            }


            adapter?.notifyDataSetChanged()

        }

        // Any emission here navigates to the network error destination.
        observe(viewModel.loadingLiveData) {
            Log.e("TAG", "by network error")
            findNavController().navigate(R.id.network_error)
        }

        observe(viewModel.retryLiveData) {
            val trans = Intent(requireContext(), ServerStopActivity::class.java)
            startActivity(trans)
        }


    }


    companion object {
        const val DEFAULT_INDEX = 0
    }

}
