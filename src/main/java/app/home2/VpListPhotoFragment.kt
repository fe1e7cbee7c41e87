/*
 * Shows posts in a two-column grid from the activity-scoped MainFragmentViewModel and loads
 * further pages as the user scrolls. onCreate requests page 1 for the selected group's member ids.
 * The postList observer rebuilds the adapter list from each result, with a placeholder item in
 * front, and clears isLoading. Scrolling near the end increments the shared pageIndex and requests
 * the next page while isLoading guards against repeats. A stop signal wipes the following posts
 * and restarts at page 1, and other observers drive the progress bar and route network or server
 * failures.
 */
package app.home2

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.artist.list.ContentListAdapter
import app.artist.list.OnValueSelected
import app.binding.SwipeListBaseBinding
import app.linkify.resetTopBarHeight
import app.linkify.showHomeFrame
import app.posts.PhotoDetailListener
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.base.BaseApplication
import com.caldevex.android.vibrary.base.ServerStopActivity
import com.caldevex.android.vibrary.data.PostData
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.HomeActivity
import com.caldevex.android.vibrary.view.home.main.MainFragment
import com.caldevex.android.vibrary.view.home.main.VpListMainFragment
import com.caldevex.android.vibrary.view.home.main.viewmodel.MainFragmentViewModel
import app.codec.cost.showSnackbar
import app.util.BundleBuilder
import ui.decoration.GridSpacingDecoration
import ui.decoration.ItemOffsetDecoration

class VpListPhotoFragment : HiltBindingFragmentBase<SwipeListBaseBinding,MainFragmentViewModel>(R.layout.fragment_vp_list_photo){

    /**
     * pageIndex lives in the companion object, so every instance shares it and it outlasts a
     * recreated fragment. onCreate and the stop observer reset it to 1, and scrolling advances it.
     */
    companion object{
        @JvmField var pageIndex = 1
    }
    private lateinit var photoAdapter : ContentListAdapter
    private val postList = mutableListOf<PostData>()
    override val viewModel: MainFragmentViewModel by activityViewModels()
    private var isLoading = false
    @JvmField var postBlockListener: OnValueSelected? = null
    private var sourceListener: PhotoDetailListener? = null
    /**
     * This format goes to the adapter and to scroll-triggered requests; the page-1 requests in
     * onCreate and the stop observer read User.selectedFollowingFormat instead.
     */
    @JvmField var followingFormat = ""

    /**
     * -1 means no position is set; the block listener removes a grid item only when this is 0 or
     * more.
     */
    @JvmField var clickedPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val analytics = BaseApplication.getFirebaseAnalytics()
        val builder = BundleBuilder(17)
        builder.putString("UserId", User.userId)
        analytics.logEvent("VpListPhotoFragment_Start", builder.bundle as Bundle)
        val engGroup = User.selectedEngGroup
        sourceListener = FollowingPhotoListener(this)
        photoAdapter = ContentListAdapter(sourceListener as FollowingPhotoListener)
        pageIndex = 1
        // Only this first request passes true; the stop observer and scroll requests leave that
        // argument at its default.
        viewModel.getVpPostList(
            User.userId,
            User.userType,
            pageIndex,
            getGroupMemberNames(),
            true,
            User.selectedFollowingFormat
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model belongs to the activity and outlives this fragment, so its posts list is
        // emptied here.
        viewModel.posts.clear()
    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.stop) {
            viewModel.dataSource.clearFollowingPosts()
            pageIndex = 1
            viewModel.getVpPostList(
                User.userId,
                User.userType,
                pageIndex,
                getGroupMemberNames(),
                format = User.selectedFollowingFormat
            )

            // The refetched data arrives later through the postList observer; this only redraws
            // what the adapter already holds.
            getPhotoAdapter().notifyDataSetChanged()
        }

        binding.recyclerView.adapter = getPhotoAdapter()
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.addItemDecoration(ItemOffsetDecoration(2))
        binding.recyclerView.addItemDecoration(GridSpacingDecoration(2))
        postBlockListener = object : OnValueSelected {
            override fun onValueSelected(postId: String) {
                // The block request is always sent; only the local removal, the block-list update
                // and the snackbar depend on clickedPosition.
                viewModel.blockPost(postId, User.userId, User.userType)
                if (clickedPosition >= 0) {

                    viewModel.dataSource.removePost(postId)
                    viewModel.addBlockList(
                        User.userId,
                        User.userType,
                        postId
                    )
                    getPhotoAdapter().notifyItemRemoved(clickedPosition)
                    requireActivity().window.decorView.showSnackbar(
                        getString(
                            R.string.content_block_message
                        )
                    )
                }
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener({
            // A pull to refresh navigates through a refresh action rather than refetching inside
            // this fragment.
            NavHostFragment.findNavController(this)
                .navigate(R.id.action_vplist_photo_go_vpfrag_refresh)

        })

        observe(viewModel.postList) { items ->
            isLoading = false
            binding.swipeRefreshLayout.isRefreshing = false
            postList.clear()
            // A PostData with nullCheck set always sits at index 0, so the adapter holds one more
            // item than the result; 10 posts give 11 items.
            postList.add(PostData(nullCheck = true))
            postList.addAll(items)

            // The empty message shows only when the result is empty and loading is false; a null
            // loading value keeps it hidden.
            if (items.isEmpty() && viewModel.loading.value == false) {
                binding.emptyText.visibility = View.VISIBLE
            } else {
                binding.emptyText.visibility = View.GONE
            }
            getPhotoAdapter().setFormat(followingFormat)
            getPhotoAdapter().submitList(postList)
            getPhotoAdapter().notifyDataSetChanged()
        }

        observe(viewModel.loading) { isLoading ->
            if (isLoading) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.INVISIBLE
            }
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                // Paging is considered only above two items, that is, the placeholder plus at
                // least two posts, which also gives the positions array a slot for each of the two
                // columns.
                if (getPhotoAdapter().itemCount > 2) {
                    val layoutManager: StaggeredGridLayoutManager =
                        recyclerView.layoutManager as StaggeredGridLayoutManager
                    val positions = IntArray(getPhotoAdapter().itemCount)
                    layoutManager.findLastVisibleItemPositions(positions)

                    // Example: with 25 items, itemCount is 24, so a column reaching position 19
                    // triggers the next page; unlike PickMoreScrollListener, no minimum list size
                    // applies.
                    val itemCount: Int =
                        recyclerView.adapter!!.itemCount - 1

                    // load the next page once either column comes within five items of the end
                    if (positions[0] >= itemCount - 5 || positions[1] >= itemCount - 5) {
                        // isLoading is cleared only when postList emits, so scrolling during a
                        // fetch requests no further page.
                        if (!isLoading) {
                            pageIndex++
                            isLoading = true
                            Log.e("TAG", "vp list photo more img")
                            viewModel.getVpPostList(
                                User.userId,
                                User.userType,
                                pageIndex,
                                getGroupMemberNames(), format =followingFormat
                            )
                            val analytics = BaseApplication.getFirebaseAnalytics()
                            val builder = BundleBuilder(17)
                            builder.putString("ScrollPage", pageIndex.toString())
                            analytics.logEvent("VpListPhotoFragment_MoreImg", builder.bundle as Bundle)
                        }
                    }
                }
            }
        })
        observe(viewModel.loadingLiveData) {
            Log.e("TAG", "by network error")
            // Every emission of loadingLiveData, whatever its value, opens the network error
            // destination.
            findNavController().navigate(R.id.network_error, null, null)
        }
        observe(viewModel.retryLiveData) {
            val intent = Intent(requireContext(), ServerStopActivity::class.java)
            startActivity(intent)
        }
    }

    fun getGroupMemberNames(): List<String> {
        // Keeps members whose groupKr equals the selected group and returns their ids in list
        // order; the result is empty when none match.
        return User.memberListData.filter {
            it.groupKr == User.selectedKorGroup
        }.map {
            it.memberId
        }
    }

    fun getPhotoAdapter() = photoAdapter

    fun setFollowingFormat(format: String) {
        followingFormat = format
    }

    override fun onResume() {
        super.onResume()
        ((this.parentFragment as VpListMainFragment).parentFragment as MainFragment).resetTopBarHeight()
        requireActivity().run {
            (this as HomeActivity).showHomeFrame()
        }
    }

}
