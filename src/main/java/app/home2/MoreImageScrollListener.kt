/*
 * Pages in more photos as the staggered grid nears its end. On each scroll it reads the last
 * visible position in the first two columns. When either is within five of the final adapter index
 * and no load is running, it bumps the shared page counter, sets the fragment's loading flag, asks
 * the view model for that page with the user's groups and search keyword, and logs the page
 * number.
 */
package app.home2

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.firebase.FirebaseApp as AnalyticsApp
import app.analytics.AnalyticsProvider
import app.util.BundleBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.main.PhotoFragment

class MoreImageScrollListener(private val photoFragment: PhotoFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled (recyclerView: RecyclerView, dx: Int, dy: Int) {
        // More than two items also makes the array below at least three slots long, so slots 0 and
        // 1 exist.
        if(photoFragment.photoAdapter.itemCount > 2) {
            val staggeredGridLayoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager
            val lastVisibleItemsInEachColumn = IntArray(photoFragment.photoAdapter.itemCount)
            staggeredGridLayoutManager.findLastVisibleItemPositions(lastVisibleItemsInEachColumn)
            // This is the last adapter index, not a visibility result: with 30 items it is 29, so
            // a load starts once column 0 or 1 reaches position 24.
            val lastCompletelyVisibleItemPosition = recyclerView.adapter!!.itemCount - 1
            val lastVisibleItemInEachColumn = photoFragment.viewModel
                .run { if(lastVisibleItemsInEachColumn[0] >= lastCompletelyVisibleItemPosition - 5 || lastVisibleItemsInEachColumn[1] >= lastCompletelyVisibleItemPosition - 5)
                {
                    // While the flag is true, further scroll events do not send the request again.
                    if(!photoFragment.isLoading) {
                        // loadMode is shared through the companion, and bumping it first makes the
                        // new value both the page requested and the page logged.
                        PhotoFragment.loadMode++
                        photoFragment.isLoading = true
                        photoFragment.viewModel.getPostPage(
                            PhotoFragment.loadMode,
                            selectedKorGroup = User.selectedKorGroup,
                            selectedEngGroup = User.selectedEngGroup,
                            format = photoFragment.searchKeyword
                        )

                        // Lazily creates the shared analytics instance
                        if (AnalyticsProvider.analytics == null) {
                            synchronized(AnalyticsProvider.lock) {
                                // The null check is repeated under the lock so that two threads
                                // that both saw null create only one instance.
                                if (AnalyticsProvider.analytics == null) {
                                    val analyticsApp = AnalyticsApp.getInstance()
                                    AnalyticsProvider.analytics =
                                        FirebaseAnalytics.getInstance(analyticsApp.applicationContext)
                                }
                            }
                        }
                        val analytics = AnalyticsProvider.analytics!!
                        val scrollPageParams = BundleBuilder(17)
                        scrollPageParams.param("ScrollPage", "${PhotoFragment.loadMode}")
                        analytics.logEvent("PhotoFragment_MoreImg", scrollPageParams.bundle as Bundle)
                    }
                }}
        }
    }
}
