/*
 * Shows posts as a horizontally paged list of rows, where each row is a list of PhotoDetailItem
 * whose first element is the post's header. onCreate reads the arguments and builds the adapter
 * with listeners that call back into this fragment. onViewCreated attaches a layout manager, the
 * adapter, the snap helper and a scroll listener to detailPicRv. initView subscribes to view-model
 * LiveData: incoming rows are merged into photoItems without duplicate postIds, then like results,
 * detail info and related posts edit one row by index. Whenever currentPosition changes,
 * updateCurrentHeader asks the view model for details of the post in that row.
 */
package com.caldevex.android.vibrary.view.home.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.posts.PhotoDetailAdapter;
import app.posts.PhotoDetailListener;
import app.binding.DetailPicBaseBinding;
import app.home2.BasePhotoDetailFragment;
import app.home2.PhotoDetailBlockListener;
import app.home2.PhotoDetailFilter;
import app.home2.PhotoDetailItemListener;
import app.home2.PhotoDetailRemoveListener;
import app.home2.PhotoDetailScrollListener;
import app.home2.SearchResultFilter;
import app.linkify.AppUtilsKt;
import app.artist.list.OnValueSelected;
import androidx.navigation.NavController;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import com.google.gson.internal.r_2;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.base.ServerStopActivity;
import com.caldevex.android.vibrary.data.GetPostLikeData;
import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.data.PostData;
import com.caldevex.android.vibrary.view.home.main.viewmodel.PhotoDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import app.util.BundleBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import androidx.fragment.app.FragmentKt;

public final class PhotoDetailFragment extends BasePhotoDetailFragment<DetailPicBaseBinding, PhotoDetailViewModel> {
	/**
	 * Built on the first getTouchHelper call and kept afterwards, so onDestroyView detaches the
	 * same helper that onViewCreated attached.
	 */
	public final Lazy touchHelperLazy = LazyKt.lazy(HelperFactory.INSTANCE);
	/**
	 * Set in onViewCreated; getLayoutManager throws if it is read before then.
	 */
	public StaggeredGridLayoutManager layoutManager;
	/**
	 * Index of the shown row in both photoRows and photoItems. It comes from the "currentPosition"
	 * argument or from the "currentPostNumber" fragment result.
	 */
	public int currentPosition;
	public boolean isVpListPhoto;
	public PhotoDetailItem.PhotoDetailHeader currentHeader;
	public PhotoDetailAdapter photoDetailAdapter;
	public boolean itemsLoaded;
	public int selectedIndex = -1;
	public OnValueSelected itemListener;
	public OnValueSelected scrollListener;
	public PhotoDetailListener likeListener;
	/**
	 * Chooses which item LiveData initView observes. It becomes null when there are no arguments,
	 * and then no item list is observed at all.
	 */
	public Integer fragmentType = 0;
	/**
	 * With no arguments, String.valueOf(null) stores the text "null" here rather than an empty
	 * string.
	 */
	public String format = "";
	public boolean shouldRefresh = true;
	public static final int defaultPosition;
	/**
	 * The fragment's own list of rows. Handlers edit rows in place and then submit a fresh copy
	 * made by toList to the adapter.
	 */
	public final List<List<PhotoDetailItem>> photoItems = new ArrayList<>();

	static {
		defaultPosition = 0;
	}

	/**
	 * Takes the first item of the adapter row at currentPosition as its header, stores it, and
	 * requests detail info, passing currentPosition so that onPostDetailInfo can find the row
	 * again. If the row does not exist yet, or its first item is not a header, the exception is
	 * swallowed and currentHeader keeps its old value.
	 */
	public static final void updateCurrentHeader(PhotoDetailFragment fragment) {
		PhotoDetailViewModel model = fragment.getViewModel();
		try {
			PhotoDetailItem.PhotoDetailHeader header = (PhotoDetailItem.PhotoDetailHeader) fragment.getPhotoDetailAdapter().photoRows.get(fragment.currentPosition).get(0);
			fragment.currentHeader = header;
			if (header != null) {
				PostData postData = com.caldevex.android.vibrary.data.DataConstructorsKt.PostData(header.postId, header.imageUrl, header.height, header.width, header.format);
				fragment.getViewModel().getPostDetailInfo(postData, header.vpId, fragment.currentPosition);
			}

		} catch (Exception e) {
			// no row at the current position yet
		}
	}

	@Override
	public void initView() {
		PhotoDetailViewModel model = this.getViewModel();
		if (this.fragmentType != null) {
			// Types 0, 1 and 2 observe posts, top picks and switch items. Any other value observes
			// no item list, while the observers below are registered in every case.
			switch (this.fragmentType) {
				case 0:
					this.observe(model.postItems, item -> onPostItemsChanged(this, (List) item));
					break;
				case 1:
					this.observe(model.topPickItems, item -> onTopPickItemsChanged(this, (List) item));
					break;
				case 2:
					this.observe(model.switchItems, item -> onSwitchItemsChanged(this, (List) item));
			}
		}

		this.observe(model.likeResult, result -> onLikeResult(this, (Pair) result));
		this.observe(model.postDetailInfo, detail -> onPostDetailInfo(this, (Pair) detail));
		this.observe(model.relatedPosts, posts -> onRelatedPosts(this, (Pair<Integer, List<PhotoDetailItem>>) posts));
		// onNetworkError ignores the value, so any emission, true or false, navigates to the
		// network-error screen.
		this.observe(model.loadingLiveData, value -> onNetworkError(this, (Boolean) value));
		// Only a true value opens ServerStopActivity.
		this.observe(model.retryLiveData, value -> onServerStop(this, (Boolean) value));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			BaseApplication.getFirebaseAnalytics().logEvent("PhotoDetailFragment_Start", (Bundle) new BundleBuilder(17).bundle);
			// Each listener gets this fragment, so adapter callbacks can reach back into its
			// state.
			PhotoDetailBlockListener itemHandler = new PhotoDetailBlockListener(this);
			this.itemListener = itemHandler;
			this.scrollListener = new PhotoDetailRemoveListener(this);
			PhotoDetailItemListener likeHandler = new PhotoDetailItemListener(this);
			this.likeListener = likeHandler;
			this.photoDetailAdapter = new PhotoDetailAdapter(itemHandler, likeHandler);
			// Stable ids are set here, before onViewCreated attaches the adapter, because
			// RecyclerView rejects this change once an adapter has observers.
			this.getPhotoDetailAdapter().setHasStableIds(true);
			Bundle arguments = this.getArguments();
			// Falls back to 0 when there are no arguments or the key is missing.
			this.currentPosition = arguments == null ? 0 : arguments.getInt("currentPosition", 0);
			arguments = this.getArguments();
			boolean vpListPhoto = false;
			if (arguments != null) {
				vpListPhoto = arguments.getBoolean("vpListPhoto");
			}

			this.isVpListPhoto = vpListPhoto;
			arguments = this.getArguments();
			Integer type;
			if (arguments == null) {
				type = null;
			} else {
				type = arguments.getInt("fragmentName", 0);
			}

			this.fragmentType = type;
			arguments = this.getArguments();
			String formatArgument;
			if (arguments == null) {
				formatArgument = null;
			} else {
				formatArgument = arguments.getString("format", "");
			}

			this.format = String.valueOf(formatArgument);
			// Passes the flag on to the view model so that it knows how this screen was opened.
			this.getViewModel().isFromVp.setValue(this.isVpListPhoto);
		} catch (Throwable thrown) {
			// rethrow throws the original throwable unchanged and never returns; the throw here
			// only lets onCreate end without a return.
			throw rethrow(thrown);
		}
	}

	@Override
	public void onDestroy() {
		// The adapter is built in onCreate and outlives each view, so its saved scroll states and
		// tracked views are cleared only when the fragment itself is destroyed.
		super.onDestroy();
		PhotoDetailAdapter adapter = this.getPhotoDetailAdapter();
		adapter.savedScrollStates.clear();
		adapter.visibleScrollableViews.clear();
	}

	@Override
	public void onDestroyView() {
		// Detaching the adapter, layout manager and snap helper stops the old RecyclerView from
		// holding the adapter, which is reused by the next view. binding must still be non-null
		// here, or checkNotNull throws.
		ViewDataBinding currentBinding = this.binding;
		Intrinsics.checkNotNull(currentBinding);
		((DetailPicBaseBinding) currentBinding).detailPicRv.setAdapter(null);
		currentBinding = this.binding;
		Intrinsics.checkNotNull(currentBinding);
		((DetailPicBaseBinding) currentBinding).detailPicRv.setLayoutManager(null);
		this.getTouchHelper().attachToRecyclerView(null);
		super.onDestroyView();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		// One span in horizontal orientation, so each row fills the screen and the snap helper
		// pages between rows.
		this.layoutManager = new StaggeredGridLayoutManager(1, 0);
		ViewDataBinding currentBinding = this.binding;
		Intrinsics.checkNotNull(currentBinding);
		((DetailPicBaseBinding) currentBinding).detailPicRv.setLayoutManager(this.getLayoutManager());
		currentBinding = this.binding;
		Intrinsics.checkNotNull(currentBinding);
		((DetailPicBaseBinding) currentBinding).detailPicRv.setAdapter(this.getPhotoDetailAdapter());
		PagerSnapHelper touchHelper = this.getTouchHelper();
		currentBinding = this.binding;
		Intrinsics.checkNotNull(currentBinding);
		touchHelper.attachToRecyclerView(((DetailPicBaseBinding) currentBinding).detailPicRv);
		// Sets gap handling to none, so the layout manager does not move items around to fill
		// gaps.
		this.getLayoutManager().setGapStrategy(0);
		currentBinding = this.binding;
		Intrinsics.checkNotNull(currentBinding);
		((DetailPicBaseBinding) currentBinding).detailPicRv.setItemAnimator(null);
		currentBinding = this.binding;
		Intrinsics.checkNotNull(currentBinding);
		((DetailPicBaseBinding) currentBinding).detailPicRv.addOnScrollListener(new PhotoDetailScrollListener(this));
	}

	public PhotoDetailFragment() {
		super(com.caldevex.android.vibrary.R.layout.fragment_photo_detail);
	}

	public static final PhotoDetailViewModel getViewModelOf(PhotoDetailFragment fragment) {
		return fragment.getViewModel();
	}

	public final StaggeredGridLayoutManager getLayoutManager() {
		StaggeredGridLayoutManager manager = this.layoutManager;
		if (manager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
			throw null;
		}
		return manager;
	}

	/**
	 * Set in onCreate; any call before then throws.
	 */
	public final PhotoDetailAdapter getPhotoDetailAdapter() {
		PhotoDetailAdapter adapter = this.photoDetailAdapter;
		if (adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("photoDetailAdapter");
			throw null;
		} else {
			return adapter;
		}
	}

	public final PagerSnapHelper getTouchHelper() {
		return (PagerSnapHelper) this.touchHelperLazy.getValue();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so the list returns to the last row recorded in currentPosition,
		// including one set by a fragment result.
		this.getLayoutManager().scrollToPosition(this.currentPosition);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Both listeners are registered again on each start; a new registration for the same key
		// replaces the previous one.
		FragmentKt.setFragmentResultListener(this, "currentPostNumber", (key, result) -> onCurrentPostNumber(this, (String) key, (Bundle) result));
		FragmentKt.setFragmentResultListener(this, "onError", ErrorListener.INSTANCE);
	}

	/**
	 * For each incoming row, the list of loaded postIds is rebuilt, so rows added earlier in the
	 * same batch count as loaded. For example, photoItems [A,B] plus incoming [B,C,C] gives
	 * [A,B,C]. Each row must start with a PhotoDetailHeader, or the cast or get(0) throws.
	 */
	private static final Unit onPostItemsChanged(PhotoDetailFragment fragment, List items) {
		Intrinsics.checkNotNullParameter(items, "item");
		fragment.itemsLoaded = true;

		for (Object row : items) {
			String postId = ((PhotoDetailItem.PhotoDetailHeader) ((List) row).get(0)).postId;
			ArrayList<String> loadedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fragment.photoItems, 10));
			for (List<PhotoDetailItem> loadedRow : fragment.photoItems) {
				loadedIds.add(((PhotoDetailItem.PhotoDetailHeader) loadedRow.get(0)).postId);
			}

			// only rows whose post is not shown yet are added
			if (!loadedIds.contains(postId)) {
				fragment.photoItems.add((List) row);
			}
		}

		fragment.getPhotoDetailAdapter().submitRows(CollectionsKt.toList(fragment.photoItems));
		updateCurrentHeader(fragment);
		return Unit.INSTANCE;
	}

	/**
	 * Same merge as onPostItemsChanged, used for top-pick rows.
	 */
	private static final Unit onTopPickItemsChanged(PhotoDetailFragment fragment, List items) {
		Intrinsics.checkNotNullParameter(items, "item");
		fragment.itemsLoaded = true;

		for (Object row : items) {
			String postId = ((PhotoDetailItem.PhotoDetailHeader) ((List) row).get(0)).postId;
			ArrayList<String> loadedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fragment.photoItems, 10));
			for (List<PhotoDetailItem> loadedRow : fragment.photoItems) {
				loadedIds.add(((PhotoDetailItem.PhotoDetailHeader) loadedRow.get(0)).postId);
			}

			// only rows whose post is not shown yet are added
			if (!loadedIds.contains(postId)) {
				fragment.photoItems.add((List) row);
			}
		}

		fragment.getPhotoDetailAdapter().submitRows(CollectionsKt.toList(fragment.photoItems));
		updateCurrentHeader(fragment);
		return Unit.INSTANCE;
	}

	/**
	 * Same merge as onPostItemsChanged, used for switch rows.
	 */
	private static final Unit onSwitchItemsChanged(PhotoDetailFragment fragment, List items) {
		Intrinsics.checkNotNullParameter(items, "item");
		fragment.itemsLoaded = true;

		for (Object row : items) {
			String postId = ((PhotoDetailItem.PhotoDetailHeader) ((List) row).get(0)).postId;
			ArrayList<String> loadedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fragment.photoItems, 10));
			for (List<PhotoDetailItem> loadedRow : fragment.photoItems) {
				loadedIds.add(((PhotoDetailItem.PhotoDetailHeader) loadedRow.get(0)).postId);
			}

			// only rows whose post is not shown yet are added
			if (!loadedIds.contains(postId)) {
				fragment.photoItems.add((List) row);
			}
		}

		fragment.getPhotoDetailAdapter().submitRows(CollectionsKt.toList(fragment.photoItems));
		updateCurrentHeader(fragment);
		return Unit.INSTANCE;
	}

	/**
	 * result.getFirst() is a row index that must be valid both in the adapter's rows and in photoItems.
	 * A null like payload keeps the old header's likers and isLike.
	 */
	private static final Unit onLikeResult(PhotoDetailFragment fragment, Pair result) {
		// Reads the header from the adapter's row but writes its copy into photoItems, which is
		// why the index must be valid in both. The last constructor argument is always 0.
		PhotoDetailItem.PhotoDetailHeader oldHeader = (PhotoDetailItem.PhotoDetailHeader) fragment.getPhotoDetailAdapter().photoRows.get(((Number) result.getFirst()).intValue()).get(0);
		PhotoDetailItem.PhotoDetailHeader newHeader = new PhotoDetailItem.PhotoDetailHeader(oldHeader.imageUrl, oldHeader.postId, oldHeader.width, oldHeader.height, oldHeader.vpId, oldHeader.content, oldHeader.likeNumber, oldHeader.isLike, oldHeader.format, 0);
		GetPostLikeData likeData = (GetPostLikeData) result.getSecond();
		if (likeData != null) {
			newHeader.likeNumber = likeData.getLikers();
		}

		likeData = (GetPostLikeData) result.getSecond();
		if (likeData != null) {
			newHeader.isLike = likeData.isLike();
		}

		// Example: result (2, data with likers 5 and isLike true) replaces the header of row 2
		// with likeNumber 5 and isLike true, and redraws item 2.
		fragment.photoItems.get(((Number) result.getFirst()).intValue()).set(0, newHeader);
		fragment.getPhotoDetailAdapter().submitRows(CollectionsKt.toList(fragment.photoItems));
		fragment.getPhotoDetailAdapter().notifyItemChanged(((Number) result.getFirst()).intValue());
		return Unit.INSTANCE;
	}

	private static final Unit onPostDetailInfo(PhotoDetailFragment fragment, Pair detail) {
		String tag = "TAG";
		StringBuilder message = new StringBuilder();
		message.append("it : ");
		message.append(fragment.photoItems.get(((Number) detail.getFirst()).intValue()));
		Log.e(tag, message.toString());
		// removeIf is only available from API 24. It drops the hashtag and header-info items left
		// by an earlier response so they do not stack up; on API 23 and below the old items stay,
		// and new ones are inserted ahead of them.
		if (Build.VERSION.SDK_INT > 23) {
			fragment.photoItems.get(((Number) detail.getFirst()).intValue()).removeIf(PhotoDetailFilter.REMOVE_HASH_TAG);
			fragment.photoItems.get(((Number) detail.getFirst()).intValue()).removeIf(SearchResultFilter.HEADER_INFO);
		}

		List extraItems = (List) detail.getSecond();
		if (extraItems != null) {
			// Inserting at index 1 keeps the header first, so the row must already hold at least
			// one item.
			fragment.photoItems.get(((Number) detail.getFirst()).intValue()).addAll(1, extraItems);
		}

		fragment.getPhotoDetailAdapter().submitRows(CollectionsKt.toList(fragment.photoItems));
		fragment.getPhotoDetailAdapter().notifyItemChanged(((Number) detail.getFirst()).intValue());
		return Unit.INSTANCE;
	}

	private static final Unit onRelatedPosts(PhotoDetailFragment fragment, Pair<Integer, List<PhotoDetailItem>> posts) {
		// Related posts are appended to the adapter's row they were requested for, not to photoItems.
		List<PhotoDetailItem> row = fragment.getPhotoDetailAdapter().photoRows.get(posts.getFirst());
		Intrinsics.checkNotNullExpressionValue(posts, "it");
		row.addAll(posts.getSecond());
		// The item is redrawn only when something was added, but isLoading is reset even for an
		// empty result.
		if (!posts.getSecond().isEmpty()) {
			fragment.getPhotoDetailAdapter().notifyItemChanged(posts.getFirst());
		}

		fragment.getPhotoDetailAdapter().loadingState.isLoading = false;
		return Unit.INSTANCE;
	}

	private static final Unit onNetworkError(PhotoDetailFragment fragment, Boolean value) {
		NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
		if (navController != null) {
			navController.navigate(com.caldevex.android.vibrary.R.id.network_error, null, null);
		}
		return Unit.INSTANCE;
	}

	private static final Unit onServerStop(PhotoDetailFragment fragment, Boolean stopped) {
		Intrinsics.checkNotNullExpressionValue(stopped, "it");
		// A null value makes checkNotNullExpressionValue throw before this point.
		if (stopped) {
			fragment.startActivity(new Intent(fragment.requireContext(), ServerStopActivity.class));
		}
		return Unit.INSTANCE;
	}

	private static final Unit onCurrentPostNumber(PhotoDetailFragment fragment, String key, Bundle bundle) {
		Intrinsics.checkNotNullParameter(key, "$noName_0");
		Intrinsics.checkNotNullParameter(bundle, "bundle");
		// A bundle without the key gives 0. This only moves currentPosition and refreshes the
		// header; the list is scrolled on the next onResume.
		fragment.currentPosition = bundle.getInt("currentPostNumber");
		updateCurrentHeader(fragment);
		return Unit.INSTANCE;
	}

	// rethrows any throwable without wrapping it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked throwable pass through a method that declares
		// only T.
		throw (T) thrown;
	}
}
