/*
 * Shows the posts of one source as horizontal pages, one post per page. onCreate reads the
 * arguments, picks a single AlbumRoute and SearchRequest, builds the adapter and posts the route
 * to the view model's requests. The posts observer in initView makes one row per unblocked post,
 * holding only its header, and asks for the current page's details. The view model answers with
 * (row index, items) and (row index, likes) pairs, which are written into the existing rows in
 * place. All observers share the adapter's photoRows, so every row index they receive must refer
 * to that list.
 */
package com.caldevex.android.vibrary.view.home.myalbum;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import album.model.AlbumRoute;
import album.model.SearchRequest;
import app.album.HiltMyAlbumDetailFragmentBase;
import app.album.MyAlbumDetailPostRemovedListener;
import app.album.PhotoDetailActionListener;
import app.album.PhotoDetailScrollListener;
import app.artist.list.OnValueSelected;
import app.binding.RecyclerBinding;
import app.posts.PhotoDetailAdapter;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.ServerStopActivity;
import com.caldevex.android.vibrary.data.BlockPost;
import com.caldevex.android.vibrary.data.GetPostLikeData;
import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.data.PostData;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.data.mapper.PhotoDetailItemMapperKt;
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.MyAlbumDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The posts of an album folder, of a search or of a link, one post per page, swiped sideways.
 * Each page is a row whose item 0 is the post's header; the post's details are added behind it
 * once the page is reached.
 */
public final class MyAlbumDetailFragment extends HiltMyAlbumDetailFragmentBase<RecyclerBinding, MyAlbumDetailViewModel> {
    /**
     * -1, the getInt default in onCreate, means no folder index was passed; the same holds for
     * childFolderIndex.
     */
    public int parentFolderIndex = -1;
    public int childFolderIndex = -1;
    public String userId = "";
    public int currentPosition;
    public String keyword;
    public String metas;
    public boolean fromDeepLink;
    public boolean folderSearch;
    public boolean fromSearch;
    public boolean isMyAlbum;
    public ArrayList<Integer> colorData;
    public ArrayList<Integer> memberData;
    public ArrayList<Integer> accessoryData;
    public ArrayList<Integer> conceptData;
    /**
     * The search page read from the arguments, 1 when absent; only the search route uses it.
     */
    public int page = 1;
    public String format = "";
    /** Where the posts came from; decides where a removed post is also dropped. */
    public SearchRequest searchRequest = SearchRequest.Default.INSTANCE;
    /** Removes a hidden post from this list, by post id (given to the download sheet). */
    public OnValueSelected listener;
    /** Set until the first scroll has preloaded the next images. */
    public boolean isFirstLoad = true;
    public PhotoDetailAdapter photoDetailAdapter;
    public LinearLayoutManager layoutManager;
    public final SnapHelper snapHelper = new PagerSnapHelper();

    public MyAlbumDetailFragment() {
        super(R.layout.fragment_my_album_detail);
    }

    public static MyAlbumDetailViewModel viewModelOf(MyAlbumDetailFragment fragment) {
        return fragment.getViewModel();
    }

    public PhotoDetailAdapter getPhotoDetailAdapter() {
        return photoDetailAdapter;
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public SnapHelper getSnapHelper() {
        return snapHelper;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments an empty Bundle is read, so every field takes its default and no route
        // is chosen.
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
        fromDeepLink = arguments.getBoolean("fromDeepLink", false);
        fromSearch = arguments.getBoolean("fromSearch", false);
        folderSearch = arguments.getBoolean("folderSearch", false);
        isMyAlbum = arguments.getBoolean("isMyAlbum", false);
        boolean isVpAlbum = arguments.getBoolean("isVpAlbum", false);
        parentFolderIndex = arguments.getInt("parentFolderIndex", -1);
        childFolderIndex = arguments.getInt("childFolderIndex", -1);
        userId = arguments.getString("userId", "");
        currentPosition = arguments.getInt("currentPosition", 0);
        keyword = arguments.getString("keyword");
        metas = arguments.getString("metas");
        colorData = arguments.getIntegerArrayList("colorData");
        memberData = arguments.getIntegerArrayList("memberData");
        accessoryData = arguments.getIntegerArrayList("accessoryData");
        conceptData = arguments.getIntegerArrayList("conceptData");
        page = arguments.getInt("page", 1);
        format = arguments.getString("format", "");

        // The same order of sources as gallery mode: link, search, folder search, own album, VP album.
        AlbumRoute route;
        // The first flag that is set wins: with both fromDeepLink and fromSearch true, the
        // deep-link route and SearchRequest.Default are used and the search flags are ignored.
        if (fromDeepLink) {
            route = new AlbumRoute.DeepLink(arguments.getString("postId", ""));
            searchRequest = SearchRequest.Default.INSTANCE;
        } else if (fromSearch) {
            // Search pages are requested 40 posts at a time from the argument page; a null keyword
            // is sent as "".
            route = new AlbumRoute.SearchV2Query(memberData, accessoryData, colorData, conceptData, keyword == null ? "" : keyword, page, 40, format, 0);
            searchRequest = SearchRequest.Remote.INSTANCE;
        } else if (folderSearch) {
            // The Idle route is non-null, so it is still posted to the view model below.
            route = AlbumRoute.Idle.INSTANCE;
            searchRequest = SearchRequest.Local.INSTANCE;
        } else if (isMyAlbum) {
            route = new AlbumRoute.MyAlbumIndex(parentFolderIndex, childFolderIndex);
            searchRequest = SearchRequest.MyFolder.INSTANCE;
        } else if (isVpAlbum) {
            route = new AlbumRoute.VpAlbumIndex(parentFolderIndex, childFolderIndex, userId);
            searchRequest = SearchRequest.Folder.INSTANCE;
        } else {
            // With no source flag set, nothing is posted to the view model's requests.
            route = null;
        }

        listener = new MyAlbumDetailPostRemovedListener(this);
        photoDetailAdapter = new PhotoDetailAdapter(listener, new PhotoDetailActionListener(this));
        // RecyclerView allows setHasStableIds only while the adapter has no observers, so this
        // must stay before onViewCreated attaches it to the list.
        photoDetailAdapter.setHasStableIds(true);
        if (route != null) {
            getViewModel().getRequests().setValue(route);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Horizontal and not reversed, so row index 0 is the leftmost page and scrollToPosition
        // indexes match photoRows.
        layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        RecyclerBinding detailBinding = (RecyclerBinding) binding;
        detailBinding.list.setLayoutManager(layoutManager);
        detailBinding.list.setAdapter(photoDetailAdapter);
        // Without an item animator, notifyItemChanged on a page redraws it without the default
        // change animation.
        detailBinding.list.setItemAnimator(null);
        // The PagerSnapHelper makes a fling settle on exactly one page.
        snapHelper.attachToRecyclerView(detailBinding.list);
        detailBinding.list.addOnScrollListener(new PhotoDetailScrollListener(this));
        // The list already has its layout manager, adapter and scroll listener when the base
        // class's onViewCreated runs.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Gallery mode sends back the post it was showing.
        getParentFragmentManager().setFragmentResultListener("currentPostNumber", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle result) {
                // Only moves to the page gallery mode reports; unlike the posts observer, it does
                // not request that page's details.
                currentPosition = result.getInt("currentPostNumber");
                layoutManager.scrollToPosition(currentPosition);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The helper is a field and outlives the view; detaching it releases the destroyed list so
        // it can be attached to the next view's list.
        snapHelper.attachToRecyclerView(null);
        super.onDestroyView();
    }

    @Override
    public void initView() {
        MyAlbumDetailViewModel model = getViewModel();
        observe(model.getPosts(), new Function1<List<PostData>, Unit>() {
            @Override
            public Unit invoke(List<PostData> posts) {
                // The block list is read again on each emission, so posts blocked since the last
                // emission are dropped as well.
                List<String> blockedIds = new ArrayList<>();
                for (BlockPost blocked : User.INSTANCE.getBlockList()) {
                    blockedIds.add(blocked.id);
                }
                List<List<PhotoDetailItem>> rows = new ArrayList<>();
                List<PostData> shown = new ArrayList<>();
                for (PostData post : posts) {
                    // currentPosition indexes the shown posts, not the emitted ones. With posts
                    // [a, b, c] where b is blocked and currentPosition 1, the rows are [a, c], and
                    // the list scrolls to c and loads c's details.
                    if (!blockedIds.contains(post.getId())) {
                        List<PhotoDetailItem> row = new ArrayList<>();
                        row.add(PhotoDetailItemMapperKt.toPhotoDetailHeader(post));
                        rows.add(row);
                        shown.add(post);
                    }
                }
                // Each row is a fresh ArrayList, so the details observer can clear and extend it
                // later.
                photoDetailAdapter.submitRows(rows);
                // A position outside the shown posts, such as -1 or one past an emptied list,
                // neither scrolls nor requests details.
                if (currentPosition >= 0 && currentPosition < shown.size()) {
                    layoutManager.scrollToPosition(currentPosition);
                    PostData current = shown.get(currentPosition);
                    // The index passed here comes back as the first value of the photoDetails and
                    // postLikes pairs, so the answers land in this row.
                    getViewModel().getPostDetailInfo(current, String.valueOf(current.getUserId()), currentPosition);
                }
                return Unit.INSTANCE;
            }
        });
        observe(model.getPhotoDetails(), new Function1<Pair<Integer, List<PhotoDetailItem>>, Unit>() {
            @Override
            public Unit invoke(Pair<Integer, List<PhotoDetailItem>> details) {
                int index = details.getFirst();
                // An answer for a row index past the current rows, for example after a shorter
                // list was submitted, is dropped.
                if (index < photoDetailAdapter.photoRows.size()) {
                    // The header stays at item 0; the details replace whatever followed it.
                    List<PhotoDetailItem> row = photoDetailAdapter.photoRows.get(index);
                    // Keeps item 0 and clears the rest: a row [header, d1, d2] with new details
                    // [e1] becomes [header, e1], so repeated answers never pile up.
                    row.subList(1, row.size()).clear();
                    row.addAll(details.getSecond());
                    photoDetailAdapter.notifyItemChanged(index);
                }
                return Unit.INSTANCE;
            }
        });
        observe(model.getPostLikes(), new Function1<Pair<Integer, GetPostLikeData>, Unit>() {
            @Override
            public Unit invoke(Pair<Integer, GetPostLikeData> likes) {
                int index = likes.getFirst();
                // The cast below needs item 0 to be a header; a row starting with anything else
                // leaves the like answer unused.
                if (index < photoDetailAdapter.photoRows.size()
                        && photoDetailAdapter.photoRows.get(index).get(0) instanceof PhotoDetailItem.PhotoDetailHeader) {
                    PhotoDetailItem.PhotoDetailHeader header = (PhotoDetailItem.PhotoDetailHeader) photoDetailAdapter.photoRows.get(index).get(0);
                    // The header is changed in place, so the redraw of its row reads the new like
                    // flag and count.
                    header.isLike = likes.getSecond().isLike();
                    header.likeNumber = likes.getSecond().getLikers();
                    photoDetailAdapter.notifyItemChanged(index);
                }
                return Unit.INSTANCE;
            }
        });
        observe(model.loadingLiveData, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean failed) {
                // A true value opens the network error destination; false leaves the screen as it
                // is.
                if (failed) {
                    NavHostFragment.findNavController(MyAlbumDetailFragment.this).navigate(R.id.network_error, null, null);
                }
                return Unit.INSTANCE;
            }
        });
        observe(model.retryLiveData, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean isStopped) {
                // A true value opens ServerStopActivity on top of this screen, which stays
                // underneath.
                if (isStopped) {
                    startActivity(new Intent(requireContext(), ServerStopActivity.class));
                }
                return Unit.INSTANCE;
            }
        });
    }
}
