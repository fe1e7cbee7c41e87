/*
 * Shows a two-column staggered grid of posts fetched through an activity-scoped
 * MainFragmentViewModel and keeps it in step with the user's selected group. onCreate builds the
 * adapter and requests the first page. onViewCreated wires the list and its listeners, then
 * observes the ViewModel's postResult, loading, networkErrorLiveData and serverStopLiveData, and
 * onDestroyView detaches the list again. Each post result rebuilds the posts list and hands it to
 * the adapter, while failure and stop results go through the two error LiveData fields to
 * navigation or to ServerStopActivity. onResume requests page 1 again only when the selected group
 * has changed since the last check.
 */
package com.caldevex.android.vibrary.view.home.main;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.artist.list.ContentListAdapter;
import app.artist.list.OnValueSelected;

import app.util.BundleBuilder;

import app.binding.RefreshListBindingBase;
import app.base.UserPrefs;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.base.ServerStopActivity;
import com.caldevex.android.vibrary.data.NetworkResult;
import com.caldevex.android.vibrary.data.PostData;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.home.main.viewmodel.MainFragmentViewModel;

import ui.decoration.ItemOffsetDecoration;

import app.ui.callbacks.CallbackDispatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.posts.PhotoDetailListener;

import app.home2.BasePhotoFragment;
import app.home2.MoreImageScrollListener;
import app.home2.PhotoContentReportListener;
import app.home2.PhotoDetailCallbacks;
import app.home2.PhotoRecyclerTouchListener;
import app.home2.RecyclerSpacingHelper;

import app.linkify.AppUtilsKt;

public final class PhotoFragment extends BasePhotoFragment<RefreshListBindingBase, MainFragmentViewModel> {
    /**
     * Resolved on the first getViewModel call from the activity's ViewModelStore and factory. Any
     * other fragment of the same activity that asks the activity's store for this class gets the
     * same MainFragmentViewModel instance. It must not be read before the fragment is attached.
     */
    public final Lazy viewModelLazy;
    public StaggeredGridLayoutManager layoutManager;
    /**
     * Created in onCreate, so it outlives each view and is attached again in every onViewCreated.
     */
    public ContentListAdapter photoAdapter;
    public PhotoDetailListener adapterCallback;
    public OnValueSelected loadMoreListener;
    public boolean isLoading;
    /**
     * Reaches the adapter only when the next successful post result arrives; setting it does not
     * redraw the list by itself.
     */
    public String searchKeyword = "";
    /**
     * Static, so every instance shares one value and it survives fragment recreation; onResume
     * resets it to 1 when the selected group changes.
     */
    public static int loadMode = 1;
    /**
     * The same list object is used for every result: it is cleared, refilled and passed to the
     * adapter's setItems.
     */
    public final List<PostData> posts = new ArrayList<>();

    public PhotoFragment() {
        super(R.layout.fragment_photo);
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainFragmentViewModel.class), new ViewModelStoreGetter(this), new ViewModelFactoryGetter(this));
    }

    /**
     * Throws UninitializedPropertyAccessException naming photoAdapter if called before onCreate;
     * the trailing return is never reached because that call always throws.
     */
    public final ContentListAdapter getPhotoAdapter() {
        ContentListAdapter contentListAdapter = this.photoAdapter;
        if (contentListAdapter != null) {
            return contentListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("photoAdapter");
        return null;
    }

    public MainFragmentViewModel getViewModel() {
        Object value = this.viewModelLazy.getValue();
        return (MainFragmentViewModel) value;
    }

    public final void setSearchKeyword(String str) {
        this.searchKeyword = str;
    }

    public int selectedIndex = -1;

    /**
     * Injected (PhotoFragmentListener.bindPhotoFragment); the list's touch listener reads the
     * guide flag from it.
     */
    public UserPrefs prefManager;

    /**
     * The binding under the name this screen reads: set from BaseFragment's binding once the view
     * exists and cleared with it.
     */
    public RefreshListBindingBase dataBinding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
        BundleBuilder bundleBuilder = new BundleBuilder(17);
        User user = User.INSTANCE;
        // The start event is logged with the current user id before any data is requested.
        bundleBuilder.putString("UserId", user.getUserId());
        firebaseAnalytics.logEvent("PhotoFragment_Start", (Bundle) bundleBuilder.bundle);
        // Callbacks and adapter are built here rather than in onViewCreated, so they survive view
        // destruction; the cast on the next line relies on adapterCallback being a
        // PhotoDetailCallbacks.
        this.adapterCallback = new PhotoDetailCallbacks(this);
        this.photoAdapter = new ContentListAdapter((PhotoDetailCallbacks) this.adapterCallback);
        // The first request uses the static loadMode, the user's current groups and an empty
        // keyword; its result arrives later on postResult, which onViewCreated observes.
        getViewModel().getPostPage(loadMode, user.getSelectedKorGroup(), user.getSelectedEngGroup(), false, "");
    }

    /**
     * Adapter and layout manager are detached while dataBinding still points at the old view,
     * because the adapter is kept by the fragment beyond this view. dataBinding is nulled last and
     * stays null until the next onViewCreated.
     */
    @Override
    public void onDestroyView() {
        ((RefreshListBindingBase) this.dataBinding).photoList.setAdapter(null);
        ((RefreshListBindingBase) this.dataBinding).photoList.setLayoutManager(null);
        super.onDestroyView();
        this.dataBinding = null;
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Must run before anything below reads dataBinding, including every observer registered
        // further down.
        this.dataBinding = this.binding;
        // Two spans in vertical orientation (1 is StaggeredGridLayoutManager.VERTICAL). Gap
        // strategy 0 is GAP_HANDLING_NONE, so items are not moved between spans to fill gaps.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, 1);
        this.layoutManager = staggeredGridLayoutManager;
        staggeredGridLayoutManager.setGapStrategy(0);
        ((RefreshListBindingBase) this.dataBinding).photoList.setLayoutManager(this.layoutManager);
        ((RefreshListBindingBase) this.dataBinding).photoList.setHasFixedSize(true);
        ((RefreshListBindingBase) this.dataBinding).photoList.setAdapter(getPhotoAdapter());
        ((RefreshListBindingBase) this.dataBinding).photoList.setItemViewCacheSize(100);
        ((RefreshListBindingBase) this.dataBinding).photoList.addItemDecoration(new ItemOffsetDecoration(2));
        RecyclerSpacingHelper.addSpacing(2, ((RefreshListBindingBase) this.dataBinding).photoList);
        // registers the item touch listener directly on the list's touch listener collection
        ((RefreshListBindingBase) this.dataBinding).photoList.addOnItemTouchListener(new PhotoRecyclerTouchListener(this));
        ((RefreshListBindingBase) this.dataBinding).photoList.addOnScrollListener(new MoreImageScrollListener(this));
        this.loadMoreListener = new PhotoContentReportListener(this);
        // 리프레쉬
        ((RefreshListBindingBase) this.dataBinding).refreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 11));

        // Runs for each value posted to postResult. Every result, of any kind, stops the refresh
        // spinner, clears isLoading and resets posts to one placeholder PostData. The adapter gets
        // the list only on Success, so after a Failure or Stop it keeps showing its previous
        // items.
        final class PostResultObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                NetworkResult result = (NetworkResult) o;
                ((RefreshListBindingBase) PhotoFragment.this.dataBinding).refreshLayout.setRefreshing(false);
                PhotoFragment fragment = PhotoFragment.this;
                fragment.isLoading = false;
                fragment.posts.clear();
                fragment.posts.add(new PostData(null, 0, null, null, null, 0, 0, null, null, false, true, false,
                        3071));
                if (result instanceof NetworkResult.Success) {
                    NetworkResult.Success success = (NetworkResult.Success) result;
                    // emptyText follows the server list, not posts, which still holds the
                    // placeholder. A success with 20 posts gives 21 adapter items and hides
                    // emptyText, and an empty success gives 1 item and shows it.
                    if (((List) success.value).isEmpty()) {
                        ((RefreshListBindingBase) fragment.dataBinding).emptyText.setVisibility(View.VISIBLE);
                    } else {
                        ((RefreshListBindingBase) fragment.dataBinding).emptyText.setVisibility(View.INVISIBLE);
                    }
                    fragment.posts.addAll((Collection) success.value);
                    fragment.getPhotoAdapter().setKeyword(fragment.searchKeyword);
                    fragment.getPhotoAdapter().setItems(fragment.posts);
                    // The whole grid is redrawn because the same list object was refilled in
                    // place.
                    fragment.getPhotoAdapter().notifyDataSetChanged();
                } else if (result instanceof NetworkResult.Failure) {
                    // Setting TRUE triggers NetworkErrorObserver below, which navigates to the
                    // network error destination.
                    fragment.getViewModel().networkErrorLiveData.setValue(Boolean.TRUE);
                } else if (result instanceof NetworkResult.Stop) {
                    // Triggers ServerStopObserver below, which opens ServerStopActivity.
                    fragment.getViewModel().serverStopLiveData.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }

            PostResultObserver() {
                super(1);
            }
        }
        observe(getViewModel().postResult, new PostResultObserver());

        // Shows progressBar while loading is TRUE; otherwise it is made INVISIBLE, so it keeps its
        // space in the layout.
        final class LoadingObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                if ((Boolean) o) {
                    ((RefreshListBindingBase) PhotoFragment.this.dataBinding).progressBar.setVisibility(View.VISIBLE);
                } else {
                    ((RefreshListBindingBase) PhotoFragment.this.dataBinding).progressBar.setVisibility(View.INVISIBLE);
                }
                return Unit.INSTANCE;
            }

            LoadingObserver() {
                super(1);
            }
        }
        observe(getViewModel().loading, new LoadingObserver());

        // The emitted value is ignored, so any value set on networkErrorLiveData, TRUE or FALSE,
        // navigates to R.id.network_error.
        final class NetworkErrorObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Log.e("TAG", "by network error");
                androidx.navigation.fragment.NavHostFragment.findNavController(PhotoFragment.this).navigate(R.id.network_error, null, null);
                return Unit.INSTANCE;
            }

            NetworkErrorObserver() {
                super(1);
            }
        }
        observe(getViewModel().networkErrorLiveData, new NetworkErrorObserver());

        // Also ignores the value: every emission on serverStopLiveData starts ServerStopActivity.
        final class ServerStopObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intent intent = new Intent(PhotoFragment.this.requireContext(), ServerStopActivity.class);
                PhotoFragment.this.startActivity(intent);
                return Unit.INSTANCE;
            }

            ServerStopObserver() {
                super(1);
            }
        }
        observe(getViewModel().serverStopLiveData, new ServerStopObserver());
    }

    /**
     * Registers the same progress-bar behaviour as the LoadingObserver in onViewCreated. It reads
     * dataBinding, so the view must exist when values arrive.
     */
    public void observeViewModel() {
        final class LoadingObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                if ((Boolean) o) {
                    ((RefreshListBindingBase) PhotoFragment.this.dataBinding).progressBar.setVisibility(View.VISIBLE);
                } else {
                    ((RefreshListBindingBase) PhotoFragment.this.dataBinding).progressBar.setVisibility(View.INVISIBLE);
                }
                return Unit.INSTANCE;
            }

            LoadingObserver() {
                super(1);
            }
        }
        observe(getViewModel().loading, new LoadingObserver());
    }

    /**
     * Restores the parent MainFragment's top bar height and the HomeActivity home frame; each step
     * is skipped when the parent or activity is of another type.
     */
    @Override
    public void onResume() {
        super.onResume();
        Fragment parentFragment = getParentFragment();
        MainFragment mainFragment2 = parentFragment instanceof MainFragment ? (MainFragment) parentFragment : null;
        if (mainFragment2 != null) {
            AppUtilsKt.resetTopBarHeight(mainFragment2);
        }
        FragmentActivity requireActivity = requireActivity();
        HomeActivity homeActivity = requireActivity instanceof HomeActivity ? (HomeActivity) requireActivity : null;
        if (homeActivity != null) {
            AppUtilsKt.showHomeFrame(homeActivity);
        }
        User user = User.INSTANCE;
        // forCheckStatus is set to the selected group after each reload here, so a mismatch means
        // the selection changed. For example, if forCheckStatus is "A" and the selected group is
        // "B", page 1 is reloaded and forCheckStatus becomes "B", so the next resume skips the
        // reload. areEqual also treats two nulls as equal.
        if (!Intrinsics.areEqual(user.getForCheckStatus(), user.getSelectedEngGroup())) {
            loadMode = 1;
            getViewModel().getPostPage(1, user.getSelectedKorGroup(), user.getSelectedEngGroup(), true, "");
            user.setForCheckStatus(user.getSelectedEngGroup());
        }
    }
}
