/*
 * Lists the user's album folders for editing. On view creation it logs a start event and launches
 * a coroutine that loads folder data for the current user id and type. It sets up a vertical
 * RecyclerView with a lazily built AlbumAdapter and observes the view model's albums LiveData to
 * refill the adapter and toggle an empty-state group. The adapter's edit-name, move-up and
 * move-down callbacks are handlers built with this fragment. The home frame is hidden on every
 * resume and shown again only when the fragment is destroyed.
 */
package com.caldevex.android.vibrary.view.home.myalbum;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.album.HiltManageFolderListFragmentBase;
import app.album.MoveFolderUpHandler;
import app.album.MoveFolderDownHandler;
import app.album.ManageFolderAlbumClickHandler;
import app.binding.FolderListBaseBinding;
import album.folder.AlbumAdapter;
import app.myalbum.folder.ManageFolderDataContinuation;
import app.linkify.AppUtilsKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.LazyKt;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.ManageFolderListViewModel;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import app.clicks.ClickDispatcher;

import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

/**
 * 我的專輯_編輯資料夾
 */
public final class ManageFolderListFragment extends HiltManageFolderListFragmentBase<FolderListBaseBinding, ManageFolderListViewModel> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built once per fragment on the first getFolderAdapter call; the RecyclerView and the albums
     * observer share this instance.
     */
    public final Lazy folderAdapter = LazyKt.lazy(FolderAdapterProvider.INSTANCE);


    public ManageFolderListFragment() {
        super(R.layout.fragment_manage_folder_list);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
        Bundle bundleBuilder = new Bundle();
        bundleBuilder.putString("UserId", User.INSTANCE.getUserId());
        firebaseAnalytics.logEvent("ManageFolderListFragment_Start", bundleBuilder);

        ManageFolderListViewModel viewModel = (ManageFolderListViewModel) getViewModel();
        String userId = User.INSTANCE.getUserId();
        String userType = User.INSTANCE.getUserType();
        // Runs in the view model's scope, so the load outlives this view and is cancelled only
        // when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT,
                new ManageFolderDataContinuation(viewModel, userId, userType, null));

        ((FolderListBaseBinding) this.binding).addFolderButton.setOnClickListener
                ((new ClickDispatcher(this, 15)));
        RecyclerView folderList = ((FolderListBaseBinding) this.binding).folderList;
        this.requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps normal, not reversed,
        // item order.
        folderList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        ((FolderListBaseBinding) this.binding).folderList.setAdapter(getFolderAdapter());

        // Observing after the adapter is attached means the first emission fills a list that is
        // already on screen.
        observe(((ManageFolderListViewModel) getViewModel()).getAlbums(), new FoldersObserver());

        ((FolderListBaseBinding) this.binding).backButton.setOnClickListener(new com.facebook.login.f_2(this, 14));
        getFolderAdapter().onEditNameClick = (new ManageFolderAlbumClickHandler(this));
        getFolderAdapter().onFolderDownClick = (new MoveFolderDownHandler(this));
        getFolderAdapter().onFolderUpClick = (new MoveFolderUpHandler(this));
    }

    /**
     * Static accessor taking the fragment, for code that needs the view model without calling the
     * instance getter.
     */
    public static final ManageFolderListViewModel getViewModel(ManageFolderListFragment fragment) {
        return fragment.getViewModel();
    }

    public final AlbumAdapter getFolderAdapter() {
        return (AlbumAdapter) this.folderAdapter.getValue();
    }

    private final class FoldersObserver extends Lambda implements Function1 {

        FoldersObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {

            List albums = (List) obj;
            Intrinsics.checkNotNullParameter(albums, "it");
            ManageFolderListFragment fragment = ManageFolderListFragment.this;

            int index = ManageFolderListFragment.DEFAULT_INDEX;
            // toMutableList gives the adapter its own copy, so later changes inside the adapter do
            // not touch the list held by the LiveData.
            fragment.getFolderAdapter().setItems(CollectionsKt.toMutableList(albums));
            Group emptyGroup;
            int visibility;
            // An empty list shows the empty group (VISIBLE, 0). A non-empty list makes it
            // INVISIBLE (4), which hides it but keeps its layout space.
            if (albums.isEmpty()) {
                emptyGroup = ((FolderListBaseBinding) ManageFolderListFragment.this.binding).emptyGroup;
                visibility = 0;
            } else {
                emptyGroup = ((FolderListBaseBinding) ManageFolderListFragment.this.binding).emptyGroup;
                visibility = 4;
            }

            emptyGroup.setVisibility(visibility);

            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the home frame again when this screen is destroyed, pairing with onResume. A host
     * other than HomeActivity is skipped instead of cast.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        FragmentActivity activity = this.requireActivity();
        HomeActivity homeActivity;
        if (activity instanceof HomeActivity) {
            homeActivity = (HomeActivity) activity;
        } else {
            homeActivity = null;
        }

        if (homeActivity != null) {
            AppUtilsKt.showHomeFrame(homeActivity);
        }

    }

    /**
     * Hides the home frame on every resume. Because it is restored only in onDestroy, it stays
     * hidden while this screen is paused or stopped.
     */
    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = this.requireActivity();
        HomeActivity homeActivity;
        if (activity instanceof HomeActivity) {
            homeActivity = (HomeActivity) activity;
        } else {
            homeActivity = null;
        }

        if (homeActivity != null) {
            AppUtilsKt.hideHomeFrame(homeActivity);
        }

    }
}
