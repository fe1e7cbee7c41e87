/*
 * Shows the newest pick list in a two-column staggered grid backed by the activity-scoped
 * MainFragmentViewModel. onCreate resets the ViewModel's newPickPaging and requests the first
 * data. onViewCreated wires the list, the scroll listener, and the refresh and back handlers, then
 * observes newPickList and loading. Each list emission updates the date header, submits a copy to
 * PickAdapter and switches between the empty view and the grid. onResume hides the HomeActivity
 * home frame and onPause shows it again, so the frame is hidden only while this screen is in
 * front.
 */
package com.caldevex.android.vibrary.view.home.main;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.t_2;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.artist.list.OnValueSelected;
import app.artist.list.PickAdapter;

import app.util.BundleBuilder;

import app.binding.AbstractMoreBinding;

import com.facebook.login.f_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.home.main.viewmodel.MainFragmentViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.posts.PhotoDetailListener;

import kotlin.collections.CollectionsKt;

import app.home2.HiltPickMoreBaseFragment;
import app.home2.PickMoreListener;
import app.home2.PickMoreScrollListener;
import app.home2.PickReportListener;
import app.home2.RecyclerSpacingHelper;

import app.linkify.AppUtilsKt;

public final class PickMoreFragment extends HiltPickMoreBaseFragment<AbstractMoreBinding, MainFragmentViewModel> {
    /**
     * Resolved lazily from the activity's ViewModelStore, so within one activity it is the same
     * MainFragmentViewModel instance that PhotoFragment gets.
     */
    public final Lazy viewModelLazy;
    public StaggeredGridLayoutManager layoutManager;
    public PhotoDetailListener adapterCallback;
    public OnValueSelected pagingHelper;
    public boolean isLoading;
    /**
     * Static and separate from PhotoFragment.loadMode; every instance of this class shares it.
     */
    public static int loadMode = 1;
    /**
     * Built in onCreate and attached again to each new view.
     */
    public PickAdapter memberAdapter;

    public PickMoreFragment(){
        super(R.layout.fragment_pick_more);
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainFragmentViewModel.class), new PickMoreViewModelStoreGetter(this), new PickMoreViewModelFactoryGetter(this));
    }

    /**
     * Throws, naming newPickMemberAdapter, if read before onCreate has built the adapter; the
     * return null is never reached.
     */
    public final PickAdapter getMemberAdapter() {
        PickAdapter pickAdapter = this.memberAdapter;
        if(pickAdapter!=null){
            return pickAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("newPickMemberAdapter");
        return null;
    }

    public MainFragmentViewModel getViewModel() {
        Object value = this.viewModelLazy.getValue();
        return (MainFragmentViewModel) value;
    }

    public int selectedIndex = -1;

    /**
     * The binding under the name this screen reads: set from BaseFragment's binding once the view
     * exists and cleared with it.
     */
    public AbstractMoreBinding dataBinding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
        BundleBuilder bundleBuilder = new BundleBuilder(17);
        bundleBuilder.putString("UserId", User.INSTANCE.getUserId());
        firebaseAnalytics.logEvent("PickMoreFragment_Start", (Bundle) bundleBuilder.bundle);
        // Callback and adapter are created before any view exists, and the cast on the next line
        // relies on adapterCallback being a PickMoreListener.
        this.adapterCallback = new PickMoreListener(this);
        this.memberAdapter = new PickAdapter((PickMoreListener) this.adapterCallback);
        // Paging is reset before the request, so this screen starts from the beginning even if the
        // activity-scoped ViewModel still holds paging state from an earlier visit.
        getViewModel().newPickPaging.reset();
        getViewModel().getNewPickData(loadMode, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.dataBinding = this.binding;
        // Two vertical spans with gap handling off, the same grid setup PhotoFragment uses.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, 1);
        this.layoutManager = staggeredGridLayoutManager;
        staggeredGridLayoutManager.setGapStrategy(0);
        ((AbstractMoreBinding) this.dataBinding).photoList.setLayoutManager(this.layoutManager);
        ((AbstractMoreBinding) this.dataBinding).photoList.setHasFixedSize(true);
        ((AbstractMoreBinding) this.dataBinding).photoList.setAdapter(getMemberAdapter());
        ((AbstractMoreBinding) this.dataBinding).photoList.setItemViewCacheSize(100);
        RecyclerSpacingHelper.addSpacing(0, ((AbstractMoreBinding) this.dataBinding).photoList);
        RecyclerSpacingHelper.addSpacing(2, ((AbstractMoreBinding) this.dataBinding).photoList);
        ((AbstractMoreBinding) this.dataBinding).photoList.addOnScrollListener(new PickMoreScrollListener(this));
        this.pagingHelper = new PickReportListener(this);

        // Runs for every list emitted on newPickList. The header shows the device's current date
        // at the moment each list arrives, not a date taken from the data.
        final class NewPickListObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                List list = (List) o;
                ((AbstractMoreBinding) PickMoreFragment.this.dataBinding).refreshLayout.setRefreshing(false);
                Log.e("TAG", Intrinsics.stringPlus("new pick more fragment data size : ", Integer.valueOf(list.size())));
                // date header follows the user's language setting
                String s = (Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "ko")
                        ? new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)
                        : new SimpleDateFormat("MMMM dd, yyyy", Locale.US)).format(new Date());
                ((AbstractMoreBinding) PickMoreFragment.this.dataBinding).dateText.setText(s);
                PickMoreFragment fragment = PickMoreFragment.this;
                fragment.isLoading = false;
                // The adapter receives a fresh mutable copy, never the list object the ViewModel
                // emitted.
                fragment.getMemberAdapter().submitList(CollectionsKt.toMutableList((Iterable) list));
                // The empty view appears only when the submitted list is empty and loading is exactly
                // FALSE. A null or TRUE value keeps the list visible. Loading is shared with other
                // users of this ViewModel.
                if (list.isEmpty()
                        && Intrinsics.areEqual(fragment.getViewModel().loading.getValue(), Boolean.FALSE)) {
                    ((AbstractMoreBinding) fragment.dataBinding).emptyView.setVisibility(View.VISIBLE);
                    ((AbstractMoreBinding) fragment.dataBinding).photoList.setVisibility(View.GONE);
                } else {
                    ((AbstractMoreBinding) fragment.dataBinding).emptyView.setVisibility(View.GONE);
                    ((AbstractMoreBinding) fragment.dataBinding).photoList.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            }

            NewPickListObserver() {
                super(1);
            }
        }
        observe(getViewModel().newPickList, new NewPickListObserver());
        ((AbstractMoreBinding) this.dataBinding).refreshLayout.setOnRefreshListener(new t_2(this, 16));
        ((AbstractMoreBinding) this.dataBinding).backButton.setOnClickListener(new f_2(this, 9));
        // No base class calls this hook, so the loading observer is registered here.
        observeViewModel();
    }

    /**
     * Called from onViewCreated after dataBinding is set, because the observer reads it to toggle
     * progressBar.
     */
    public void observeViewModel() {
        final class LoadingObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                if ((Boolean) o) {
                    ((AbstractMoreBinding) PickMoreFragment.this.dataBinding).progressBar.setVisibility(View.VISIBLE);
                } else {
                    ((AbstractMoreBinding) PickMoreFragment.this.dataBinding).progressBar.setVisibility(View.INVISIBLE);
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
     * Only checks the inflater for null and leaves view creation to the base class.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    /**
     * Only the adapter is detached, since memberAdapter outlives the view. dataBinding is cleared
     * after super and stays null until the next onViewCreated.
     */
    @Override
    public void onDestroyView() {
        ((AbstractMoreBinding) this.dataBinding).photoList.setAdapter(null);
        super.onDestroyView();
        this.dataBinding = null;
    }

    /**
     * Shows the home frame again as this screen leaves the foreground, undoing the hide done in
     * onResume.
     */
    @Override
    public void onPause() {
        HomeActivity homeActivity;
        super.onPause();

        FragmentActivity activity = requireActivity();
        if(activity instanceof HomeActivity) {
            homeActivity = (HomeActivity) activity;
        } else {
            homeActivity = null;
        }

        if (homeActivity != null) {
            AppUtilsKt.showHomeFrame(homeActivity);
        }
    }

    /**
     * Hides the HomeActivity home frame while this screen is shown; under any other activity both
     * hooks do nothing beyond super.
     */
    @Override
    public void onResume() {
        HomeActivity homeActivity;
        super.onResume();

        FragmentActivity activity = requireActivity();
        if(activity instanceof HomeActivity) {
            homeActivity = (HomeActivity) activity;
        } else {
            homeActivity = null;
        }

        if (homeActivity != null) {
            AppUtilsKt.hideHomeFrame(homeActivity);
        }
    }
}
