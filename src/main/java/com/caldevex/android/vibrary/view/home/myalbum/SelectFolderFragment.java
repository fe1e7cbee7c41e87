/*
 * Lets the user pick one sub-folder from their album folders and confirm the choice. On view
 * creation it logs a start event, launches a coroutine in the view model's scope to load the
 * user's folders, reads postData, folderId and isFolderChange from the arguments, and wires the
 * click listeners. Three observers react to view model data. The folder list refills the adapter
 * and toggles the empty-state views, while add and change results show a snackbar and pop the back
 * stack on success. The adapter's allBtnClick callback receives a Sub, clears every selection
 * flag, marks that Sub and enables the action button.
 */
package com.caldevex.android.vibrary.view.home.myalbum;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.internal.r_2;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.Album;
import com.caldevex.android.vibrary.data.PostData;
import com.caldevex.android.vibrary.data.Sub;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.SelectFolderViewModel;

import kotlin.jvm.internal.Lambda;

import app.album.HiltSelectFolderFragmentBase;
import app.album.NavigateToManageFolderListener;
import app.album.SelectFolderAddAlbumListener;
import app.album.SelectFolderClickListener;

import app.binding.GroupListBaseBinding2;

import app.codec.cost.DialogLayoutUtils;

import androidx.navigation.NavController;


import app.myalbum.folder.SelectFolderUserFolderDataCoroutine;

import kotlin.Lazy;
import kotlin.Unit;

import album.folder.AlbumFolderAdapter;

import java.util.Iterator;
import java.util.List;

import app.util.BundleBuilder;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.CoroutineStart;

public final class SelectFolderFragment extends HiltSelectFolderFragmentBase<GroupListBaseBinding2, SelectFolderViewModel> {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Built from AdapterFactory.INSTANCE, so the first getAdapter call creates the
     * AlbumFolderAdapter and every later call returns that same instance; the RecyclerView and all
     * the observers work on it.
     */
    public final Lazy adapter = kotlin.LazyKt.lazy(AdapterFactory.INSTANCE);

    public NavController navController;
    /**
     * Overwritten in onViewCreated with the "folderId" argument, or "noFolderId" when there is
     * none.
     */
    public String folderId = "";

    /**
     * Read from the "isFolderChange" argument; false when the fragment has no arguments.
     */
    public boolean isFolderChange;
    /**
     * Set in onViewCreated to a SelectFolderAddAlbumListener and handed to the add-success
     * snackbar; AddResultObserver throws if it is still null at that point.
     */
    public MoveFolderCallback moveMyAlbumFolder;

    public PostData postData;
    public interface MoveFolderCallback {
        void onAction();
    }

    public SelectFolderFragment() {
        super(R.layout.fragment_select_folder);
    }

    public final AlbumFolderAdapter getAdapter() {
        return (AlbumFolderAdapter) this.adapter.getValue();
    }

    /**
     * Stays null until SubSelectObserver stores the Sub the adapter reports.
     */
    public Sub selectedAlbum;

    /**
     * Throws Kotlin's uninitialized-property exception instead of returning null when no
     * sub-folder has been picked yet.
     */
    public final Sub getSelectedAlbum() {
        Sub selected = this.selectedAlbum;
        if (selected == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedAlbum");
            throw null;
        }
        return selected;
    }

    /**
     * Applies one flag to both the selected and enabled state of the action button; the binding
     * must be non-null, so it is only valid while the view exists.
     */
    public final void updateButtons(final boolean isEnabled) {
        GroupListBaseBinding2 groupListBinding = (GroupListBaseBinding2) this.binding;
        Intrinsics.checkNotNull(groupListBinding);
        groupListBinding.actionButton.setSelected(isEnabled);
        groupListBinding = (GroupListBaseBinding2) this.binding;
        Intrinsics.checkNotNull(groupListBinding);
        groupListBinding.actionButton.setEnabled(isEnabled);
    }

    @Override
    public void onPause() {
        // Shows the home bottom navigation again (VISIBLE) after onResume hid it; nothing happens
        // if the host is not a HomeActivity.
        super.onPause();
        HomeActivity homeActivity = null;
        FragmentActivity activity = requireActivity();
        if (activity instanceof HomeActivity) {
            homeActivity = (HomeActivity) activity;
        }
        FrameLayout layout = null;
        if (homeActivity != null) {
            layout = homeActivity.bottomNavigationView;
        }
        if (layout != null) {
            layout.setVisibility(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        HomeActivity homeActivity = null;
        FragmentActivity activity = requireActivity();
        if (activity instanceof HomeActivity) {
            homeActivity = (HomeActivity) activity;
        }
        FrameLayout layout = null;
        if (homeActivity != null) {
            layout = homeActivity.bottomNavigationView;
        }
        if (layout != null) {
            // GONE hides the bar and frees its layout space while this screen is in front.
            layout.setVisibility(8);
        }
        // The action button starts disabled on every resume, until a sub-folder is picked or an
        // add or change result arrives.
        updateButtons(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Logs the start event together with the current user's id.
        FirebaseAnalytics analytics = BaseApplication.getAnalytics();
        BundleBuilder bundleBuilder = new BundleBuilder(17);
        User user = User.INSTANCE;
        bundleBuilder.putString("UserId", user.getUserId());
        analytics.logEvent("SelectFolderFragment_Start", (Bundle) bundleBuilder.bundle);

        SelectFolderViewModel vm = getViewModel();

        // Loads the user's album folders in the view model's scope
        String userId = user.getUserId();
        String userType = user.getUserType();
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), vm.dispatcher, CoroutineStart.DEFAULT,
                new SelectFolderUserFolderDataCoroutine(vm, userId, userType, null));
        navController = NavHostFragment.findNavController(this);
        moveMyAlbumFolder = new SelectFolderAddAlbumListener(this);
        Bundle args = getArguments();
        // postData is null when there are no arguments or they hold no "postData" entry.
        postData = (PostData) (args != null ? args.getSerializable("postData") : null);
        args = getArguments();
        String string = args == null ? null : args.getString("folderId");
        // Fallback keeps folderId non-null.
        if (string == null) {
            string = "noFolderId";
        }
        this.folderId = string;
        args = getArguments();
        isFolderChange = args == null ? false : args.getBoolean("isFolderChange");
        GroupListBaseBinding2 groupListBinding = (GroupListBaseBinding2) this.binding;
        Intrinsics.checkNotNull(groupListBinding);

        // The help image and the title share NavigateToManageFolderListener and are told apart by
        // the second argument, 0 or 1; the action and back buttons do the same with
        // SelectFolderClickListener.
        groupListBinding.helpImage.setOnClickListener(new NavigateToManageFolderListener(this, 0));
        // Orientation 1 is vertical and false keeps the item order unreversed.
        groupListBinding.recyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext(), 1, false)
        );
        groupListBinding.recyclerView.setAdapter(getAdapter());
        groupListBinding.actionButton.setOnClickListener(new SelectFolderClickListener(this, DEFAULT_INDEX));
        groupListBinding.titleText.setOnClickListener(new NavigateToManageFolderListener(this, 1));
        groupListBinding.backButton.setOnClickListener(new SelectFolderClickListener(this, 1));
        vm = getViewModel();

        observe(vm.getFolderList(), new ListObserver());
        observe(vm.getAddResult(), new AddResultObserver());
        observe(vm.getChangeResult(), new ChangeResultObserver());

        AlbumFolderAdapter adapter = getAdapter();
        // Gives the adapter a callback that takes a Sub; SubSelectObserver records it as
        // selectedAlbum and moves the selection mark to it.
        adapter.allBtnClick = new SubSelectObserver();
    }

    /**
     * Handles each folder list. An empty list shows contentGroup and makes the action button
     * INVISIBLE, which keeps its layout space; a non-empty list hides contentGroup the same way
     * and shows the button. Either way the adapter gets the new rows and redraws.
     */
    private final class ListObserver extends Lambda implements Function1 {
        ListObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            List folders = (List) value;
            Intrinsics.checkNotNullParameter(folders, "it");
            if (folders.isEmpty()) {
                GroupListBaseBinding2 groupListBinding = (GroupListBaseBinding2) SelectFolderFragment.this.binding;
                Intrinsics.checkNotNull(groupListBinding);
                groupListBinding.contentGroup.setVisibility(0);
                groupListBinding = (GroupListBaseBinding2) SelectFolderFragment.this.binding;
                Intrinsics.checkNotNull(groupListBinding);
                groupListBinding.actionButton.setVisibility(4);
            } else {
                GroupListBaseBinding2 groupListBinding = (GroupListBaseBinding2) SelectFolderFragment.this.binding;
                Intrinsics.checkNotNull(groupListBinding);
                groupListBinding.contentGroup.setVisibility(4);
                groupListBinding = (GroupListBaseBinding2) SelectFolderFragment.this.binding;
                Intrinsics.checkNotNull(groupListBinding);
                groupListBinding.actionButton.setVisibility(0);
            }
            AlbumFolderAdapter adapter = SelectFolderFragment.this.getAdapter();
            // toMutableList builds a new list, so later edits to adapter.albums leave the
            // delivered list untouched.
            adapter.albums = CollectionsKt.toMutableList(folders);
            SelectFolderFragment.this.getAdapter().notifyDataSetChanged();
            return Unit.INSTANCE;
        }
    }

    /**
     * Enables the action button for any result. On true it shows the add-success snackbar with
     * moveMyAlbumFolder as its callback and leaves this screen; on false nothing else happens.
     */
    private final class AddResultObserver extends Lambda implements Function1 {
        AddResultObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            Boolean added = (Boolean) value;
            updateButtons(true);
            Intrinsics.checkNotNullExpressionValue(added, "it");
            if (added) {
                // The snackbar is given the activity's decor view rather than this fragment's
                // view, and that decor view outlasts the popBackStack below.
                View view = SelectFolderFragment.this.requireActivity().getWindow().getDecorView();
                Intrinsics.checkNotNullExpressionValue(view, "requireActivity().window.decorView");
                String successMessage =
                        SelectFolderFragment.this.getString(R.string.select_folder_add_myalbum_success);
                Intrinsics.checkNotNullExpressionValue(successMessage, "getString(R.string.selec…lder_add_myalbum_success)");
                MoveFolderCallback callback = moveMyAlbumFolder;
                if (callback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moveMyAlbumFolder");
                    throw null;
                }
                DialogLayoutUtils.showSnackbar(view, successMessage, true, callback);
                NavHostFragment.findNavController(SelectFolderFragment.this).popBackStack();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Enables the action button for any result. True shows the change-success message and pops
     * back; false shows the failure message and stays on this screen.
     */
    private final class ChangeResultObserver extends Lambda implements Function1 {
        ChangeResultObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            Boolean changed = (Boolean) value;
            updateButtons(true);
            Intrinsics.checkNotNullExpressionValue(changed, "it");
            if (changed) {
                View view = SelectFolderFragment.this.requireActivity().getWindow().getDecorView();
                Intrinsics.checkNotNullExpressionValue(view, "requireActivity().window.decorView");
                String successMessage =
                        SelectFolderFragment.this.getString(R.string.select_folder_change_success);
                Intrinsics.checkNotNullExpressionValue(successMessage, "getString(R.string.select_folder_change_success)");
                DialogLayoutUtils.showSnackbarWithDefaults(view, successMessage, false, null, 6);
                NavHostFragment.findNavController(SelectFolderFragment.this).popBackStack();
            } else {
                View view = SelectFolderFragment.this.requireActivity().getWindow().getDecorView();
                Intrinsics.checkNotNullExpressionValue(view, "requireActivity().window.decorView");
                String failMessage =
                        SelectFolderFragment.this.getString(R.string.select_folder_change_fail);
                Intrinsics.checkNotNullExpressionValue(failMessage, "getString(R.string.select_folder_change_fail)");
                DialogLayoutUtils.showSnackbarWithDefaults(view, failMessage, false, null, 6);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Moves the single selection mark to the Sub it receives and enables the action button.
     */
    private final class SubSelectObserver extends Lambda implements Function1 {
        public SubSelectObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            Sub it = (Sub) value;
            Intrinsics.checkNotNullParameter(it, "it");
            selectedAlbum = it;
            AlbumFolderAdapter adapter = getAdapter();
            // Two passes clear isSelected first on every sub of every album, then on every album
            // root, so at most the Sub passed in ends up selected. For example, with album A (subs
            // a1, a2) and album B (sub b1), picking b1 while a2 was selected leaves a2 and both
            // roots false and b1 true.
            Iterator subIterator = adapter.albums.iterator();
            while (subIterator.hasNext()) {
                Album album = (Album) subIterator.next();
                Iterator mSubIterator = album.getSub().iterator();
                while (mSubIterator.hasNext()) {
                    Sub mSub = (Sub) mSubIterator.next();
                    mSub.isSelected = false;
                }
            }
            Iterator albumIterator = adapter.albums.iterator();
            while (albumIterator.hasNext()) {
                Album mAlbum = (Album) albumIterator.next();
                mAlbum.getRoot().isSelected = false;
            }
            // Set only after both clearing loops; if this Sub is one of the adapter's subs,
            // setting it earlier would be undone by the first loop.
            it.isSelected = true;
            updateButtons(true);
            // Redraws every row, since any sub or root in any album may have changed state.
            getAdapter().notifyDataSetChanged();
            return Unit.INSTANCE;
        }
    }
}
