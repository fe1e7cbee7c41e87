/*
 * Handles the detail screen's list callbacks by acting on the PhotoDetailToDetailFragment it is
 * given. Header taps open a download sheet. Recommend taps pass a post onward, and page selections
 * navigate to another detail screen. Retries request the next page of related posts, like toggles
 * send the change in the view model's scope and patch the cached header, and item taps open
 * gallery mode. Several callbacks read the fragment's current post number and adapter rows at call
 * time.
 */
package app.home2

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.binding.DetailPicBaseBinding
import app.linkify.findNavController
import app.linkify.isEnglishLanguage
import app.posts.PhotoDetailListener
import app.util.BundleBuilder
import app.viewmodel.coroutines.PostLikeSender
import com.google.gson.internal.r_2
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.base.BaseApplication
import com.caldevex.android.vibrary.data.PhotoDetailItem
import com.caldevex.android.vibrary.data.PostData
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.main.PhotoDetailToDetailFragment
import app.posts.PhotoDetailViewHolder as PhotoDetailViewHolder2
import kotlinx.coroutines.launch

class PhotoDetailActionHandler(private val detailFragment: PhotoDetailToDetailFragment)
    : PhotoDetailListener {
    override fun onHeaderData(headerData: PhotoDetailItem.PhotoDetailHeader) {

        val downloadManager = DownloadBottomFragment(headerData.imageUrl, headerData.postId, null)
        downloadManager.show(detailFragment.parentFragmentManager, "downloadManager")
    }

    override fun onRecommendClick(recommend: PhotoDetailItem.PhotoDetailRecommend?, position: Int) {
        // The position is stored even when recommend is null, and missing ids and sizes fall back
        // to empty strings and zero.
        detailFragment.lastPosition = position
        recommend?.run {
            r_2.r(
                PostData(
                    postId = postId.orEmpty(),
                    imageUrl = imageUrl.orEmpty(),
                    height = height ?: 0,
                    width = width ?: 0,
                    format = format
                ),
                vpId.orEmpty(),
                false,
                detailFragment.itemClickListener,
                detailFragment.parentFragmentManager
            )
        }
    }

    override fun onRetry() {
        PhotoDetailToDetailFragment.initialPostNumber
        val viewModel = detailFragment.viewModel
        // Requests 40 related posts; page++ passes the current page and then increments it, so the
        // value logged below is one higher: page 2 is requested and 3 is logged.
        viewModel.getRelatedPost(
            isEnglishLanguage.toString(), detailFragment.currentHeader?.vpId.toString(),
            viewModel.keywords, viewModel.memberKeywords, 40,
            detailFragment.photoDetailAdapter.loadingState.page++
        )
        val analytics = BaseApplication.getFirebaseAnalytics()
        val scrollPageParams = BundleBuilder(17)
        scrollPageParams.param("ScrollPage", "${detailFragment.photoDetailAdapter.loadingState.page}")
        analytics.logEvent("PhotoDetailFragment_MoreImg", scrollPageParams.bundle as Bundle)
    }

    override fun onDismiss() {
        return
    }

    // Category (head) clicks do nothing on this screen.
    override fun onHeadClick(head: String) {
        PhotoDetailListener.DefaultImpls.onHeadClick(this, head)
    }

    override fun onPageSelected(position: Int) {
        Log.e("TAG", "pick click")
        val recyclerview = (detailFragment.binding as DetailPicBaseBinding).detailPicRv
        // findViewHolderForAdapterPosition returns null when the current post row is not laid out,
        // and the non-null cast then throws, so this needs that row to be on screen.
        val viewHolder =
            recyclerview.findViewHolderForAdapterPosition(detailFragment.currentPostNumber) as PhotoDetailViewHolder2
        val postData =
            viewHolder.photoAdapter.items[position] as PhotoDetailItem.PhotoDetailRecommend
        val postInfoBundle = Bundle()
        postInfoBundle.putSerializable("postData", postData)
        // View states are saved before navigate, while the current row views still exist.
        detailFragment.photoDetailAdapter.saveViewStates()
        detailFragment.findNavController()!!.navigate(
            R.id.photoDetailToDetailFragment,
            postInfoBundle,
            null
        )
    }

    override fun onLoadingChanged(postId: String, isLike: Boolean, likeNumber: Int) {
        detailFragment.viewModel.run {
            val userId = User.userId
            val userType = User.userType
            // The like request runs asynchronously on the view model's dispatcher, and the cached
            // header below is updated at once without waiting for its result.
            viewModelScope.launch(dispatcher) {
                PostLikeSender(this@run, postId, userId, userType, isLike).run()
            }
        }
        val headerData =
            detailFragment.photoDetailAdapter.photoRows[detailFragment.currentPostNumber][0] as PhotoDetailItem.PhotoDetailHeader
        headerData.isLike = isLike
        headerData.likeNumber = likeNumber
        val analytics = BaseApplication.getFirebaseAnalytics()
        val likeParams = BundleBuilder(17)
        likeParams.param("PostId", postId)
        analytics.logEvent("PhotoDetailFragment_PushLike", likeParams.bundle as Bundle)
    }

    override fun onItemClick(photoData: PhotoDetailItem) {
        // Taps are ignored while isFirstLoad is true.
        if (detailFragment.isFirstLoad) {
            return
        }
        // The gallery gets the first row's header and the current post number rather than the
        // tapped photoData.
        val firstHeaderData =
            detailFragment.photoDetailAdapter.photoRows[0][0] as PhotoDetailItem.PhotoDetailHeader
        val galleryModeBundle = Bundle()
        galleryModeBundle.putSerializable("postData", firstHeaderData)
        galleryModeBundle.putInt("currentPosition", detailFragment.currentPostNumber)
        galleryModeBundle.putBoolean("fromPhotoData", true)
        galleryModeBundle.putBoolean("fromDetailToDetail", true)
        val navController = detailFragment.findNavController()!!
        navController.navigate(
            R.id.galleryModeFragment,
            galleryModeBundle,
            null
        )
    }
}
