/*
 * Pages search results as the user scrolls. When the last visible item in either of the staggered
 * grid's first two spans comes within two items of the adapter's end, it bumps the page counter
 * shared on SearchResultFragment and sets the fragment's progress flag. It then asks the view
 * model for 40 more results using the fragment's current filters, keyword and format, and logs an
 * analytics event. While the progress flag stays true, no further page is requested.
 */
package app.search

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.caldevex.android.vibrary.view.home.main.PhotoFragment
import app.util.BundleBuilder

class ResultScrollListener(
    val fragment: SearchResultFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Lists of two or fewer items never trigger paging.
        if (fragment.photoAdapter.itemCount > 2) {
            // The cast throws if the RecyclerView uses any other layout manager.
            val llm: StaggeredGridLayoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager
            val lastDisplayPosition: IntArray = kotlin.IntArray(fragment.photoAdapter.itemCount)
            llm.findLastVisibleItemPositions(lastDisplayPosition)
            // Example: with 40 items, paging starts once either span's last visible position
            // reaches 38.
            val adapterCount = recyclerView.adapter!!.itemCount
            // Load the next page once either of the first two spans nears the end of the list
            if (lastDisplayPosition[0] >= adapterCount - 2 || lastDisplayPosition[1] >= adapterCount - 2) {
                // Scroll callbacks keep firing near the end, so this flag stops one page from
                // being requested many times.
                if (!fragment.progressVisible) {
                    // currentPage lives on the companion object, so every listener and fragment
                    // shares it. It is incremented first, so the request below asks for the next
                    // page.
                    SearchResultFragment.currentPage++
                    fragment.progressVisible = true

                    fragment.viewModel.searchPostDataV2(
                        fragment.memberData,
                        fragment.accessoryData,
                        fragment.colorData,
                        fragment.conceptData,
                        fragment.keyword,
                        SearchResultFragment.currentPage,
                        40,
                        fragment.format
                    )
                    // The ScrollPage value comes from PhotoFragment.loadMode, not from the page
                    // just requested.
                    Firebase.analytics.logEvent(
                        "PhotoFragment_MoreImg",
                        BundleBuilder(17).apply { put("ScrollPage", "${PhotoFragment.loadMode}") }.bundle as Bundle
                    )
                }
            }
        }
    }
}
