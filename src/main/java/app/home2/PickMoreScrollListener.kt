/*
 * Loads more pick data while a two-column staggered grid scrolls, reading the adapter size, the
 * loading flag and the view model from the PickMoreFragment it serves. A request fires once the
 * list holds at least 30 items and either column's last visible item is within five of the end.
 * Each request increments the shared PhotoFragment.loadMode counter, sets the fragment's isLoading
 * flag, fetches that page and logs the page number to analytics.
 */
package app.home2

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.caldevex.android.vibrary.view.home.main.PhotoFragment
import com.caldevex.android.vibrary.view.home.main.PickMoreFragment
import app.util.BundleBuilder

class PickMoreScrollListener(private val pickMoreFragment: PickMoreFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (pickMoreFragment.getMemberAdapter().itemCount > 2) {
            val layoutManager: StaggeredGridLayoutManager =
                recyclerView.layoutManager as StaggeredGridLayoutManager
            // findLastVisibleItemPositions needs one slot per span, and a count above 2 covers the
            // two columns read below.
            val positions = IntArray(pickMoreFragment.getMemberAdapter().itemCount)
            layoutManager.findLastVisibleItemPositions(positions)

            val itemCount: Int = recyclerView.adapter!!.itemCount - 1
            val lastVisibleItemPosition: Int = positions[0]
            // only page further once a full first page is shown
            if (pickMoreFragment.getMemberAdapter().itemCount >= 30) {
                // Example: with 40 items, itemCount is 39, so a request fires once either column
                // shows position 34 or later.
                if (positions[0] >= itemCount - 5 || positions[1] >= itemCount - 5) {
                    // The flag is set before the request, so further scroll events send nothing
                    // until it is cleared.
                    if (!pickMoreFragment.isLoading) {
                        Log.e("TAG", "scroll call api")
                        PhotoFragment.loadMode++
                        pickMoreFragment.isLoading = true
                        pickMoreFragment.viewModel
                            .getNewPickData(PhotoFragment.loadMode, false)
                        val analytics = Firebase.analytics
                        val builder = BundleBuilder(17)
                        builder.putString("ScrollPage", PhotoFragment.loadMode.toString())
                        analytics.logEvent("PhotoFragment_MoreImg", builder.bundle as Bundle)
                    }
                }
            }
        }
    }


}
