/*
 * Shows posts as a full-screen horizontal pager that snaps one item at a time. onCreate reads
 * navigation arguments into flags, picks one AlbumRoute from the first flag that is set, and posts
 * it to viewModel.actions, or sets the loading flag when no flag matched. initView observes
 * viewModel.posts, drops posts whose id is on User.blockList, and scrolls to currentPosition.
 * Tapping a post sends currentPosition back to the previous screen as a fragment result and
 * navigates up. While the screen is resumed the status bar is black, and it turns white again on
 * pause.
 */
package com.caldevex.android.vibrary.view.home.myalbum

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import app.album.GalleryBaseFragment
import app.album.GalleryScrollListener
import app.binding.RecyclerBindingBase
import app.linkify.findNavController
import app.linkify.hideHomeFrame
import app.linkify.logEvent
import album.folder.PostDataAdapter
import album.model.AlbumRoute
import androidx.core.os.bundleOf
import com.google.firebase.analytics.ktx.logEvent
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.base.BaseApplication
import com.caldevex.android.vibrary.data.PhotoDetailItem
import com.caldevex.android.vibrary.data.PostData
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.HomeActivity
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.GalleryModeViewModel
import androidx.fragment.app.setFragmentResult

class GalleryModeFragment : GalleryBaseFragment<RecyclerBindingBase, GalleryModeViewModel>(R.layout.fragment_gallery_mode) {
    lateinit var snapHelper: SnapHelper
    lateinit var layoutManager: LinearLayoutManager
    lateinit var window: Window
    var isMyAlbum = false
    var isVpAlbum = false
    var fromDeepLink = false
    var folderSearch = false
    var fromSearch = false
    var fromPhotoData = false
    var fromTopPick = false
    var pageSource: AlbumRoute? = null
    /**
     * This is the index the pager scrolls to after each post list arrives and the one returned on
     * click. onCreate finally sets it from the currentPosition argument, which is 0 when the key
     * is absent.
     */
    @JvmField var currentPosition = defaultPosition
    var colorData: ArrayList<Int>? = null
    var memberData: ArrayList<Int>? = null
    var accessoryData: ArrayList<Int>? = null
    var conceptData: ArrayList<Int>? = null
    var page = 1
    @JvmField var autoScroll = true
    var parentFolderIndex = -1

    /**
     * The adapter is built lazily on first use, which happens in init, so it exists before any
     * view does.
     */
    val adapter by lazy {
        PostDataAdapter()
    }

    init {
        // The same string serves as the request key and the bundle key, so the receiving screen
        // must listen for "currentPostNumber". If findNavController() returns null, no navigation
        // happens, but the result has already been set.
        adapter.onClick = {
            setFragmentResult("currentPostNumber", bundleOf(Pair("currentPostNumber", currentPosition)))
            findNavController()?.navigateUp()
        }
    }

    override fun initView(){
        // Each item must be a PostData, because the cast throws otherwise. Example: posts with ids
        // 1, 2, 3 and a block list holding id 2 give the adapter [1, 3].
        viewModel.posts.observe {
            adapter.setItems(it.filter { data -> data as PostData
                data.id !in User.blockList.map {item -> item.id}
            }.toMutableList())
            // This scroll relies on layoutManager, which onViewCreated assigns, so posts must not
            // be delivered before the view exists.
            layoutManager.scrollToPosition(currentPosition)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.firebaseAnalytics.logEvent("GalleryModeFragment_Start") {
            param("UserId", User.userId)
        }
        window = requireActivity().window
        // Without this flag the window ignores the statusBarColor values set in onResume and
        // onPause.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        fromDeepLink = arguments?.getBoolean("fromDeepLink", false)?:false
        fromDeepLink = arguments?.getBoolean("fromDeepLink", false)?:false
        folderSearch = arguments?.getBoolean("folderSearch", false)?:false
        fromSearch = arguments?.getBoolean("fromSearch", false)?:false
        // getBoolean returns false for a missing key, and the elvis covers a null arguments
        // bundle.
        isMyAlbum = arguments?.getBoolean("isMyAlbum")?:false
        isVpAlbum = arguments?.getBoolean("isVpAlbum")?:false
        fromPhotoData = arguments?.getBoolean("fromPhotoData")?:false
        fromTopPick = arguments?.getBoolean("fromTopPick")?:false
        var fromNewPick = arguments?.getBoolean("fromNewPick") ?: false
        // Only the first flag that is set chooses the route. For example, if both fromDeepLink and
        // isMyAlbum are true, the screen loads the DeepLink route.
        if (fromDeepLink){
            // A missing postId becomes an empty string rather than a null id.
            pageSource = AlbumRoute.DeepLink(arguments?.getString("postId") ?: "")
            currentPosition = defaultPosition
            logEvent("GalleryModeFragment_DeepLink_Start")
        } else if (fromSearch) {
            val keyword = arguments?.getString("keyword") ?: ""
            arguments?.getString("metas")
            colorData = arguments?.getIntegerArrayList("colorData")
            memberData = arguments?.getIntegerArrayList("memberData")
            accessoryData = arguments?.getIntegerArrayList("accessoryData")
            conceptData = arguments?.getIntegerArrayList("conceptData")
            // getInt returns 0 for a missing key, so page falls back to 1 only when arguments
            // itself is null.
            page = arguments?.getInt("page")?: 1
            val format = arguments?.getString("format", "").toString()
            pageSource = AlbumRoute.SearchV2Query(
                memberData,
                accessoryData,
                colorData,
                conceptData, keyword, page, 40, format, 0
            )
            logEvent("GalleryModeFragment_Search_Start")
        } else if (folderSearch) {
            pageSource = AlbumRoute.Idle.INSTANCE
            logEvent("GalleryModeFragment_VPFolderSearch_Start")
        } else if (isMyAlbum){
            // Both folder indexes default to -1 when their keys are absent.
            parentFolderIndex = arguments?.getInt("parentFolderIndex", -1)?: -1
            pageSource = AlbumRoute.MyAlbumIndex(
                parentFolderIndex,
                arguments?.getInt("childFolderIndex", -1) ?: -1)
            logEvent("GalleryModeFragment_MyAlbum_Start")
        } else if (isVpAlbum){
            parentFolderIndex = arguments?.getInt("parentFolderIndex", -1)?: -1
            pageSource = AlbumRoute.VpAlbumIndex(
                parentFolderIndex,
                arguments?.getInt("childFolderIndex", -1) ?: -1, "", 4)
            logEvent("GalleryModeFragment_VpAlbum_Start")
        } else if (fromPhotoData){

            val isFromDetailToDetail = arguments?.getBoolean("fromDetailToDetail")?: false
            val isVpMode = arguments?.getBoolean("isVpMode")?:false
            if (isFromDetailToDetail) {
                logEvent("GalleryModeFragment_MainNDepthPhoto_Start")
                // This cast throws if postData is missing or holds another type.
                val postData = arguments?.getSerializable("postData")
                        as PhotoDetailItem.PhotoDetailHeader
                pageSource = AlbumRoute.PhotoDepth(postData.postId)
            } else if (isVpMode){
                logEvent("GalleryModeFragment_MainPhotoFollow_Start")
                pageSource = AlbumRoute.Videos.INSTANCE
            } else {
                logEvent("GalleryModeFragment_MainPhoto_Start")
                pageSource = AlbumRoute.Photos.INSTANCE
            }
        } else if (fromTopPick){
            logEvent("GalleryModeFragment_TopPick_Start")
            pageSource = AlbumRoute.Favorites.INSTANCE
        } else if (fromNewPick) {
            logEvent("GalleryModeFragment_TopPick_Start")
            pageSource = AlbumRoute.Trash.INSTANCE
        }

        // When no flag selected a route, nothing is posted to actions, and only the loading flag
        // is raised.
        if (pageSource == null) {
            viewModel.loadingLiveData.value = true
        } else {
            viewModel.actions.value = pageSource
        }
        arguments?.getString("userId")
        // This runs after routing, so it supersedes the defaultPosition reset done in the
        // deep-link branch.
        currentPosition = arguments?.getInt("currentPosition")?:0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            snapHelper = PagerSnapHelper()
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            recyclerView.adapter = adapter
            recyclerView.layoutManager =layoutManager
            // The snap helper attaches its own listeners to recyclerView, and onDestroyView
            // detaches them again.
            snapHelper.attachToRecyclerView(recyclerView)
            // The listener receives the fragment itself, which is why currentPosition and
            // autoScroll are exposed as plain fields.
            recyclerView.addOnScrollListener(GalleryScrollListener(this@GalleryModeFragment))
        }
    }

    companion object {
        const val defaultPosition = 0
    }

    override fun onDestroyView() {
        // Detaching before the view goes away unhooks the snap helper from the old recyclerView,
        // and the next onViewCreated builds a new helper and layout manager.
        snapHelper.attachToRecyclerView(null)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        layoutManager.findFirstVisibleItemPosition()
        // onResume sets the status bar back to black and hides the home frame. The cast there
        // throws if the host activity is not HomeActivity.
        window.statusBarColor = Color.WHITE
    }

    override fun onResume() {
        super.onResume()
        window.statusBarColor = Color.BLACK
        (requireActivity() as HomeActivity).hideHomeFrame()
    }
}
