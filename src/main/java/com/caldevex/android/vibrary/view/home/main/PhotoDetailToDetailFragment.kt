/*
 * Shows photo details as a horizontal, page-snapping list whose rows are lists of PhotoDetailItem.
 * The list starts from a PhotoDetailRecommend passed in the arguments under "postData". onCreate
 * builds row 0 from that recommend and asks the view model for details. The observers in initView
 * then patch or append rows as the view model posts likes, details, related posts and further
 * photo groups. The adapter's photoRows and viewModel.photoGroups are set to the same list, so
 * rows added here are visible to both. currentPostNumber tracks the row on screen and changes when
 * a "currentPostNumber" fragment result arrives.
 */
package com.caldevex.android.vibrary.view.home.main

import app.posts.PhotoDetailAdapter
import app.posts.PhotoDetailListener
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.base.BaseApplication
import com.caldevex.android.vibrary.base.ServerStopActivity
import com.caldevex.android.vibrary.data.PhotoDetailItem
import com.caldevex.android.vibrary.data.PhotoDetailItem.PhotoDetailHeader
import com.caldevex.android.vibrary.data.PhotoDetailItem.PhotoDetailRecommend
import com.caldevex.android.vibrary.data.PostData
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.main.viewmodel.DetailFragmentViewModel
import app.binding.DetailPicBaseBinding
import app.home2.BasePhotoDetailToDetailFragment
import app.home2.PhotoDetailActionHandler
import app.home2.PhotoDetailFilter
import app.home2.PhotoDetailScrollListener2
import app.home2.PhotoDetailToDetailListener
import app.home2.SearchResultFilter
import app.artist.list.OnValueSelected

class PhotoDetailToDetailFragment :
    BasePhotoDetailToDetailFragment<DetailPicBaseBinding, DetailFragmentViewModel>(R.layout.fragment_photo_detail) {
    lateinit var photoDetailAdapter: PhotoDetailAdapter
    lateinit var scrollListener: PhotoDetailListener
    lateinit var itemClickListener: OnValueSelected
    var layoutManager: StaggeredGridLayoutManager? = null
    /**
     * Index into photoRows of the row on screen. Related posts are appended to this row, and
     * onResume scrolls back to it.
     */
    var currentPostNumber = initialPostNumber
    var currentHeader: PhotoDetailHeader? = null
    var currentRecommend: PhotoDetailRecommend? = null
    /**
     * The same instance is attached in onViewCreated and detached in onDestroyView, so each view
     * gets one snap helper.
     */
    val touchHelper by lazy {
        PagerSnapHelper()
    }
    var lastPosition = -1
    var isFirstLoad = true

    override fun initView() {
        // data.first is the row index and data.second holds the like info. A new header is built
        // from the old one's fields with the likes applied, then it replaces item 0 of that row.
        observe(viewModel.postLikeData) { data ->
            (photoDetailAdapter.photoRows[data.first][0] as PhotoDetailHeader).run {
                PhotoDetailHeader(
                    imageUrl = imageUrl,
                    postId = postId,
                    width = width,
                    height = height,
                    vpId = vpId,
                    extraInfo = extraInfo,
                    format = format
                ).apply {
                    likeNumber = data.second.likers
                    isLike = data.second.isLike
                }
            }.also {
                photoDetailAdapter.photoRows[data.first][0] = it
                photoDetailAdapter.notifyItemChanged(data.first)
            }
        }
        // Hashtag and alternate header-info items are removed before the new ones are inserted at
        // index 1, just after the header. This keeps repeated deliveries from stacking duplicates.
        // If data.second is null, the row is only cleared.
        observe(viewModel.postDetailData) { data ->
            photoDetailAdapter.photoRows[data.first].removeIf(PhotoDetailFilter.HASH_TAG)
            photoDetailAdapter.photoRows[data.first].removeIf(SearchResultFilter.HEADER_INFO_ALT)
            data.second?.let {
                photoDetailAdapter.photoRows[data.first].addAll(1, it)
            }
            photoDetailAdapter.notifyItemChanged(data.first)
        }
        // The loading flag is cleared even when the list is empty, so an empty result still ends
        // loading, but the row is only redrawn when something was added.
        observe(viewModel.relatedPostsData) { data ->
            photoDetailAdapter.photoRows[currentPostNumber].addAll(data)
            if (data.isNotEmpty()) {
                photoDetailAdapter.notifyItemChanged(currentPostNumber)
            }
            photoDetailAdapter.loadingState.isLoading = false
        }
        observe(viewModel.photoGroupsData) { data ->
            val insertStart = photoDetailAdapter.photoRows.size
            photoDetailAdapter.photoRows.addAll(data)
            viewModel.mainDataSource.putPhotoDetails(
                currentHeader!!.postId, viewModel.photoGroups.map { it[0] }
            )
            isFirstLoad = false
            photoDetailAdapter.notifyItemRangeInserted(insertStart, data.size)
        }
        // Any emission navigates to the network error screen, whatever its value.
        observe(viewModel.loadingLiveData) {
            findNavController().navigate(R.id.network_error, null, null)
        }
        // Only true opens ServerStopActivity, and false is ignored.
        observe(viewModel.retryLiveData) {
            if (it) {
                startActivity(Intent(requireContext(), ServerStopActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = bundleOf(
            "UserId" to User.userId
        )
        BaseApplication.firebaseAnalytics.logEvent("PhotoDetailToDetailFragment_Start", bundle)

        itemClickListener =
            PhotoDetailToDetailListener(this@PhotoDetailToDetailFragment)

        scrollListener =
            PhotoDetailActionHandler(this@PhotoDetailToDetailFragment)

        photoDetailAdapter = PhotoDetailAdapter(itemClickListener, scrollListener)

        // The arguments must hold a PhotoDetailRecommend under "postData" with non-null postId,
        // vpId, imageUrl, width, height and format. Otherwise the cast or a `!!` throws here.
        val recommend = arguments?.getSerializable("postData") as PhotoDetailRecommend
        currentRecommend = recommend
        val postId = recommend.postId!!
        val vpId = currentRecommend?.vpId!!
        currentPostNumber = initialPostNumber
        viewModel.requestPostJustOne(postId, vpId)

        val photoGroups = mutableListOf<MutableList<PhotoDetailItem>>()
        val headerRow = mutableListOf<PhotoDetailItem>()
        // The header copies only the recommend's display fields, and like counts are filled in
        // later through postLikeData.
        currentHeader = PhotoDetailHeader(
            imageUrl = currentRecommend?.imageUrl!!,
            postId = currentRecommend?.postId!!,
            width = currentRecommend?.width!!,
            height = currentRecommend?.height!!,
            vpId = currentRecommend?.vpId!!,
            format = currentRecommend?.format!!
        )
        Log.e("TAG", "current post data : ${currentHeader!!.format}")
        headerRow.add(currentHeader!!)
        currentHeader?.let {
            val postData = PostData(postId = it.postId, format = it.format, imageUrl = it.imageUrl, width = it.width, height = it.height)
            Log.e("TAG", "format 1 : ${it.format}")
            viewModel.getPostDetailInfo(postData, it.vpId, initialPostNumber)
        }
        photoGroups.add(headerRow)
        // Sharing one list means rows appended in the photoGroupsData observer also appear in
        // viewModel.photoGroups, which the fragment result handler reads.
        photoDetailAdapter.photoRows = photoGroups
        viewModel.photoGroups = photoGroups
    }

    /**
     * The adapter is created in onCreate and outlives the view, so the RecyclerView's references
     * to it, the layout manager and the snap helper are cleared here. onViewCreated sets them up
     * again.
     */
    override fun onDestroyView() {
        layoutManager = null

        binding.detailPicRv.run {
            adapter = null
            layoutManager = null
        }

        touchHelper.attachToRecyclerView(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With one span and horizontal orientation, each row of photoRows is shown as one full
        // page.
        layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        binding.detailPicRv.run {
            layoutManager = this@PhotoDetailToDetailFragment.layoutManager
            adapter = photoDetailAdapter
        }

        touchHelper.attachToRecyclerView(binding.detailPicRv)

        // 0 is GAP_HANDLING_NONE, so the layout manager does not shift items around to fill gaps.
        layoutManager?.setGapStrategy(0)
        // With no animator, the frequent notifyItemChanged calls redraw rows without change
        // animations.
        binding.detailPicRv.itemAnimator = null
        binding.detailPicRv.addOnScrollListener(
            PhotoDetailScrollListener2(this)
        )

        // Observe the currentPostNumber
        setFragmentResultListener("currentPostNumber") { _, bundle ->
            currentPostNumber = bundle.getInt("currentPostNumber")
            // The index from the bundle must lie within photoGroups, and item 0 of that row must
            // be a PhotoDetailHeader.
            currentHeader = viewModel.photoGroups[currentPostNumber][0] as PhotoDetailHeader?
            currentHeader?.let {
                val postData = PostData(postId = it.postId, format = it.format, imageUrl = it.imageUrl, width = it.width, height = it.height)
                Log.e("TAG", "format 2 : ${it.format}")
                viewModel.getPostDetailInfo(
                    postData,
                    it.vpId,
                    currentPostNumber
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the row last shown, starting at initialPostNumber before any fragment result
        // arrives.
        layoutManager?.scrollToPosition(currentPostNumber)
    }

    companion object {
        /**
         * Row 0 is the header row built in onCreate from the arguments.
         */
        const val initialPostNumber = 0
    }
}
