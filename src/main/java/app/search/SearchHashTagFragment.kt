/*
 * Hosts the hashtag search screen. It shows a four-tab pager whose labels are set by position,
 * plus a header icon that is visible only on the first tab and acts as back. Observers send the
 * view model's signals either to a network-error destination or to a server-stop activity.
 * onViewCreated wires everything in a fixed order: observers, a start analytics event, the pager
 * adapter, the parent reference, then tab mediation and listeners. searchFragment is lateinit and
 * only assigned there, so it must not be read before the view is created.
 */
package app.search

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.base.BaseApplication
import com.caldevex.android.vibrary.base.ServerStopActivity
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.search.SearchFragment
import com.caldevex.android.vibrary.view.home.search.viewModel.SearchHashTagViewModel
import app.binding.TabPagerBindingBase2
import app.members.model.SearchPagerAdapter
import app.util.BundleBuilder

class SearchHashTagFragment : BaseHiltFragmentThree<TabPagerBindingBase2, SearchHashTagViewModel>(R.layout.fragment_search_list) {
    lateinit var searchFragment: SearchFragment

    /**
     * Touches binding, so it is only usable while the fragment's view exists.
     */
    fun setTabIconSelected(selected: Boolean) {
        binding.iconView.isSelected = selected
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every emission of loadingLiveData navigates to network_error, whatever value it carries.
        observe(viewModel.loadingLiveData) {
            Log.e("TAG", "by network error")
            findNavController().navigate(R.id.network_error, null, null)
        }

        // Each emission launches ServerStopActivity on top of the current activity.
        observe(viewModel.retryLiveData) {
            val intent = Intent(requireContext(), ServerStopActivity::class.java)
            startActivity(intent)
        }
        BaseApplication.getFirebaseAnalytics().logEvent("SearchListFragment_Start", BundleBuilder(17).apply { put("UserId", User.userId) }.bundle as Bundle)
        binding.viewPager.adapter = SearchPagerAdapter(this)
        // Throws if this fragment is not hosted inside a SearchFragment.
        searchFragment = parentFragment as SearchFragment
        // Positions 0 to 3 get labels; any other position would stay unlabeled. Each tab view is
        // made non-clickable.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "멤버"
                }
                1 -> {
                    tab.text = "액세서리"
                }
                2 -> {
                    tab.text = "컬러"
                }
                3 -> {
                    tab.text = "컨셉"
                }
            }
            tab.view.isClickable = false
        }.attach()

        // The icon is only shown while the first tab is selected
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab is treated like any non-first tab and hides the icon.
                if (tab?.position == 0) {
                    binding.iconView.visibility = View.VISIBLE
                } else {
                    binding.iconView.visibility = View.GONE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        binding.iconView.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }
    companion object {
        const val DEFAULT_POSITION = 0
    }
}
