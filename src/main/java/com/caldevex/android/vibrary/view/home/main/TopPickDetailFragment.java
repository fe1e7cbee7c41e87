/*
 * Shows posts as horizontally paged rows, where each row is a list of PhotoDetailItem whose
 * element 0 is cast to a PhotoDetailHeader. The view model's streams are observed in initView: new
 * posts are added to postItems unless their header image URL is already there, and like results,
 * detail info and related posts then patch the row at the index each result carries. postItems is
 * the fragment's master list; the adapter gets a new outer list through submitRows, while related
 * posts are added straight to the adapter's photoRows. currentPosition, taken from the arguments
 * and later from the currentPostNumber fragment result, picks the row that loadHeaderData requests
 * details for and the row onResume scrolls to. The adapter is built in onCreate and the layout
 * manager in onViewCreated, and their getters throw until then.
 */
package com.caldevex.android.vibrary.view.home.main;

import app.posts.PhotoDetailAdapter;
import app.posts.PhotoDetailListener;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.base.ServerStopActivity;
import com.caldevex.android.vibrary.data.GetPostLikeData;
import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.data.PhotoDetailItem.PhotoDetailHeader;
import com.caldevex.android.vibrary.data.PostData;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.main.viewmodel.PhotoDetailViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.util.BundleBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.binding.DetailPicBaseBinding;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import app.linkify.AppUtilsKt;

import kotlin.collections.CollectionsKt;

import app.home2.HiltTopPickDetailBaseFragment;
import app.home2.PhotoDetailFilter;
import app.home2.SearchResultFilter;
import app.home2.TopPickBlockListener;
import app.home2.TopPickDetailCallback;
import app.home2.TopPickRemoveListener;
import app.home2.TopPickScrollListener;

import app.artist.list.OnValueSelected;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class TopPickDetailFragment extends HiltTopPickDetailBaseFragment<DetailPicBaseBinding, PhotoDetailViewModel> {


    /**
     * Built on the first getSnapHelper call and kept, so onDestroyView detaches the same helper
     * that onViewCreated attached.
     */
    public final Lazy snapHelperLazy = kotlin.LazyKt.lazy(SnapHelperFactory.INSTANCE);
    public StaggeredGridLayoutManager layoutManager;
    public PhotoDetailAdapter photoDetailAdapter;
    public OnValueSelected headerAdapter;
    public OnValueSelected loadMoreAdapter;
    public PhotoDetailListener photoAdapter;


    /**
     * Index into postItems and photoRows of the row being shown; it defaults to 0 when the
     * arguments lack it.
     */
    public int currentPosition;
    public boolean isVpListPhoto;
    public boolean isLoaded;
    public PhotoDetailHeader currentHeader;
    public int previousPosition = -1;
    public boolean isFirstLoad = true;
    /**
     * The rows are shared: CollectionsKt.toList copies only the outer list, so each inner row list
     * handed to submitRows is the same object as the one here.
     */
    public final List<List<PhotoDetailItem>> postItems = new ArrayList<>();
    public static final int defaultIndex = 0;

    public TopPickDetailFragment() {
        super(com.caldevex.android.vibrary.R.layout.fragment_photo_detail);
    }

    @Override
    public void initView() {
        observe(getViewModel().topPickItems, new Function1<List<List<PhotoDetailItem>>, Unit>() {
            @Override
            public Unit invoke(List<List<PhotoDetailItem>> item) {

                isLoaded = true;

                // Adds only posts whose header is not already in the list
                for (List<PhotoDetailItem> newItem : item) {
                    // Each incoming row must be non-empty with a header at index 0, or this line
                    // throws.
                    PhotoDetailItem.PhotoDetailHeader photoDetailHeader = (PhotoDetailItem.PhotoDetailHeader) newItem.get(0);
                    String imageUrl = photoDetailHeader.imageUrl;

                    // The URL list is rebuilt for every incoming row, so rows added earlier in
                    // this loop count too: with A and B stored and a batch of B, C, C, only one C
                    // is added.
                    List<String> urlList = postItems.stream().map(postItem -> ((PhotoDetailItem.PhotoDetailHeader) postItem.get(0)).imageUrl).collect(Collectors.toList());
                    if (!urlList.contains(imageUrl)) {
                        postItems.add(newItem);
                    }
                }

                getPhotoDetailAdapter().submitRows((List<List<PhotoDetailItem>>) CollectionsKt.toList(postItems));
                Log.e("TAG", "photoDetailItem");
                // Runs after submitRows because loadHeaderData reads the header from the adapter's
                // photoRows at currentPosition.
                loadHeaderData(TopPickDetailFragment.this);
                return Unit.INSTANCE;
            }
        });


        observe(getViewModel().likeResult, new Function1<Pair<Integer, GetPostLikeData>, Unit>() {
            @Override
            public Unit invoke(Pair<Integer, GetPostLikeData> item) {
                // The header is read from the adapter's row but the new header is written into
                // postItems at the same index, so both lists must hold that row.
                List<PhotoDetailItem> item0 = getPhotoDetailAdapter().photoRows.get(item.getFirst());

                PhotoDetailHeader photoDetailItem = (PhotoDetailHeader) item0.get(0);
                // A new header is built instead of copying the old one. When the like data is
                // null, likers and isLike keep the previous header's values.
                PhotoDetailHeader photoHeaderInfo = new PhotoDetailHeader(
                        photoDetailItem.imageUrl,
                        photoDetailItem.postId,
                        photoDetailItem.width,
                        photoDetailItem.height,
                        photoDetailItem.vpId,
                        photoDetailItem.content,
                        0,
                        false,
                        null,
                        448
                );
                photoHeaderInfo.likeNumber = photoDetailItem.likeNumber;
                photoHeaderInfo.isLike = photoDetailItem.isLike;

                if (item.getSecond() != null) {
                    photoHeaderInfo.likeNumber = item.getSecond().getLikers();
                }

                if (item.getSecond() != null) {
                    photoHeaderInfo.isLike = item.getSecond().isLike();
                }

                // Replacing element 0 keeps the row's other items in place; notifyItemChanged then
                // rebinds only this row.
                postItems.get(item.getFirst()).set(0, photoHeaderInfo);
                getPhotoDetailAdapter().submitRows(CollectionsKt.toList(postItems));
                Log.e("TAG", "postLike2");
                getPhotoDetailAdapter().notifyItemChanged(item.getFirst());

                return Unit.INSTANCE;
            }
        });

        observe(getViewModel().postDetailInfo, new Function1<Pair<Integer, List<PhotoDetailItem>>, Unit>() {
            @Override
            public Unit invoke(Pair<Integer, List<PhotoDetailItem>> item) {

                // The filtered items are removed first and the new list is inserted at index 1,
                // after element 0; when the list is null the row just loses the filtered items.
                postItems.get(item.getFirst()).removeIf(SearchResultFilter.HASH_TAG);
                postItems.get(item.getFirst()).removeIf(PhotoDetailFilter.HEADER_INFO);
                if (item.getSecond() != null) {
                    postItems.get(item.getFirst()).addAll(1, item.getSecond());
                }

                getPhotoDetailAdapter().submitRows((List<List<PhotoDetailItem>>) CollectionsKt.toList(postItems));
                Log.e("TAG", "postVpInfoData");
                getPhotoDetailAdapter().notifyItemChanged(item.getFirst());

                return Unit.INSTANCE;

            }
        });


        observe(getViewModel().relatedPosts, new Function1<Pair<Integer, List<PhotoDetailItem>>, Unit>() {
            @Override
            public Unit invoke(Pair<Integer, List<PhotoDetailItem>> item) {

                // The items go to the row they were requested for, even after a swipe to another.
                getPhotoDetailAdapter().photoRows.get(item.getFirst()).addAll(item.getSecond());

                // Rebinding is skipped when nothing was added, but the loading flag below is reset
                // either way so another load can start.
                if (!item.getSecond().isEmpty())
                    getPhotoDetailAdapter().notifyItemChanged(item.getFirst());

                getPhotoDetailAdapter().loadingState.isLoading = false;


                return Unit.INSTANCE;
            }
        });


        observe(getViewModel().networkError, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean unit) {
                // Each emission navigates to the network error destination; the Boolean value
                // itself is not checked.
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(TopPickDetailFragment.this);

                if (navController != null) {
                    navController.navigate(com.caldevex.android.vibrary.R.id.network_error, null, null);
                }
                return Unit.INSTANCE;
            }
        });


        observe(getViewModel().serverStopped, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean unit) {
                // Only a true value opens ServerStopActivity; the fragment is left in place.
                if (unit) {
                    Intent intent = new Intent(requireContext(), ServerStopActivity.class);
                    startActivity(intent);
                }
                return Unit.INSTANCE;
            }
        });

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FirebaseAnalytics analytics = BaseApplication.getFirebaseAnalytics();
        BundleBuilder params = new BundleBuilder(17);
        params.putString("UserId", User.INSTANCE.getUserId());
        analytics.logEvent(
                "TopPickDetailFragment_Start",    // 이벤트 이름
                (Bundle) params.bundle
        );
        headerAdapter = new TopPickBlockListener(this);
        loadMoreAdapter = new TopPickRemoveListener(this);
        photoAdapter = new TopPickDetailCallback(this);

        // The casts need headerAdapter and photoAdapter to hold the concrete listener types built
        // just above.
        photoDetailAdapter = new PhotoDetailAdapter((TopPickBlockListener) headerAdapter, (TopPickDetailCallback) photoAdapter);
        getPhotoDetailAdapter().setHasStableIds(true);

        Bundle arguments = getArguments();
        // Defaults to 0 both when there are no arguments and when the key is missing.
        currentPosition = arguments == null ? 0 : arguments.getInt("currentPosition", 0);

        Bundle arguments2 = getArguments();
        isVpListPhoto = arguments2 == null ? false : arguments2.getBoolean("vpListPhoto");

        // Tells the view model whether the list came from the vpListPhoto source before any
        // request is made.
        getViewModel().fromVp.setValue(isVpListPhoto);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        PhotoDetailAdapter adapter = getPhotoDetailAdapter();
        // The adapter's scroll bookkeeping is cleared only when the fragment itself is destroyed,
        // since the adapter outlives each view.
        adapter.savedScrollStates.clear();
        adapter.visibleScrollableViews.clear();
    }


    @Override
    public void onDestroyView() {
        ((DetailPicBaseBinding) binding).detailPicRv.setAdapter(null);
        ((DetailPicBaseBinding) binding).detailPicRv.setLayoutManager(null);
        getSnapHelper().attachToRecyclerView(null);

        super.onDestroyView();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One span laid out horizontally gives a single scrolling row of rows, which the
        // PagerSnapHelper snaps one page at a time.
        layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL);
        ((DetailPicBaseBinding) binding).detailPicRv.setLayoutManager(getLayoutManager());
        ((DetailPicBaseBinding) binding).detailPicRv.setAdapter(getPhotoDetailAdapter());
        getSnapHelper().attachToRecyclerView(((DetailPicBaseBinding) binding).detailPicRv);
        // 0 is GAP_HANDLING_NONE, so the layout manager does not shift items to fill gaps between
        // spans.
        getLayoutManager().setGapStrategy(0);
        ((DetailPicBaseBinding) binding).detailPicRv.setItemAnimator(null);
        ((DetailPicBaseBinding) binding).detailPicRv.addOnScrollListener(new TopPickScrollListener(this));
    }


    /**
     * Static access to the view model for helpers such as the listeners that get this fragment.
     */
    public static final PhotoDetailViewModel viewModelOf(TopPickDetailFragment fragment) {
        return fragment.getViewModel();
    }


    /**
     * Throws UninitializedPropertyAccessException until onViewCreated has set the field.
     */
    public final StaggeredGridLayoutManager getLayoutManager() {
        StaggeredGridLayoutManager layoutManager = this.layoutManager;
        if (layoutManager != null) {
            return layoutManager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
    }


    /**
     * Throws UninitializedPropertyAccessException until onCreate has set the field.
     */
    public final PhotoDetailAdapter getPhotoDetailAdapter() {
        PhotoDetailAdapter photoDetailAdapter = this.photoDetailAdapter;
        if (photoDetailAdapter != null) {
            return photoDetailAdapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("photoDetailAdapter");
            throw null;
        }
    }


    public final PagerSnapHelper getSnapHelper() {
        return (PagerSnapHelper) snapHelperLazy.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the fragment jumps back to the last known
        // currentPosition.
        getLayoutManager().scrollToPosition(currentPosition);
    }

    @Override
    public void onStart() {

        super.onStart();

        // Registered on each start; a later registration for the same key replaces the earlier one
        // in the FragmentManager.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "currentPostNumber", (key, bundle) -> {
            // A bundle without the key yields 0, which moves the current row to the first post.
            currentPosition = bundle.getInt("currentPostNumber");

            // The detail request follows the position change so the shown row gets its info.
            loadHeaderData(this);

            return Unit.INSTANCE;
        });

        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "onError", NoOpErrorCallback.INSTANCE);

    }


    // Requests the detail info of the post at the current position
    public static final void loadHeaderData(TopPickDetailFragment fragment) {
        PhotoDetailViewModel viewModel = fragment.getViewModel();
        try {
            // Throws when currentPosition has no row yet or the row is empty; the empty catch
            // below then ends the call without a request.
            List<PhotoDetailItem> temp = fragment.getPhotoDetailAdapter().photoRows.get(fragment.currentPosition);
            PhotoDetailHeader photoDetailHeader = (PhotoDetailHeader) temp.get(defaultIndex);
            fragment.currentHeader = photoDetailHeader;
            if (photoDetailHeader != null) {
                // Only postId, imageUrl, height and width come from the header; the other
                // arguments are fixed.
                PostData postData = new PostData(null,
                        0,
                        null,
                        photoDetailHeader.postId,
                        photoDetailHeader.imageUrl,
                        photoDetailHeader.height,
                        photoDetailHeader.width,
                        null,
                        null,
                        false,
                        false,
                        false, 3975);
                // currentPosition is sent with the request; the postDetailInfo observer uses a
                // pair's first value as the row index to patch.
                fragment.getViewModel().getPostDetailInfo(postData, photoDetailHeader.vpId, fragment.currentPosition);
            }
        } catch (Exception e) {
        }
    }

}
