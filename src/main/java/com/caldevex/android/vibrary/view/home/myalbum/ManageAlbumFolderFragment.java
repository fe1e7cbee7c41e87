/*
 * Edits a folder's name and parent in the user's album. onViewCreated reads the folder name,
 * folder id and parent id from the arguments and wires the name field and buttons. initView
 * subscribes to the view model's folder list and modify-result LiveData. The folder list fills the
 * parent spinner and preselects the passed parent. submitFolder sends the ids and the chosen
 * parent to the view model through a coroutine, and modify results either show a message, navigate
 * back or are ignored; the bottom navigation bar is hidden while the screen is resumed.
 */
package com.caldevex.android.vibrary.view.home.myalbum;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import app.album.FolderSpinnerSelectionListener;
import app.album.ManageAlbumBaseFragment;
import app.base.ItemListAdapter;
import app.binding.FolderEditBinding;
import album.folder.ParentFolderSpinnerAdapter;
import app.myalbum.folder.FolderNameModifyContinuation;
import app.codec.cost.DialogLayoutUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.LazyKt;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.ModifyFolderErrorType;
import com.caldevex.android.vibrary.data.Sub;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.ManageMyAlbumViewModel;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import androidx.navigation.fragment.NavHostFragment;

/**
 * 我的專輯_編輯資料夾
 */
public final class ManageAlbumFolderFragment extends ManageAlbumBaseFragment<FolderEditBinding, ManageMyAlbumViewModel> {
    public static final int DEFAULT_PARENT_ID = 0;
    /**
     * The spinner adapter is created on first use and then reused, so the folders observer and
     * getSelectedFolderId read the same items list.
     */
    public final Lazy adapter = LazyKt.lazy(ManageAlbumFolderModelProvider.INSTANCE);
    /**
     * -1 means no parent was passed, and the folders observer then skips preselection.
     */
    public int parentId = -1;

    public boolean hasName;
    /**
     * Set in onViewCreated from the arguments and read through getModifyName, which throws if it
     * is still null.
     */
    public String modifyName;
    /**
     * Filled from the arguments with a fallback value; submitFolder throws if it is still null.
     */
    public String folderId;
    public View.OnClickListener clickListener;
    /**
     * Holds a spinner position, not an item index. Position 0 is the entry before the folder
     * items, so position n maps to items[n - 1].
     */
    public int selectedIndex;

    public ManageAlbumFolderFragment() {
        super(R.layout.fragment_manage_album_folder);
    }


    @Override
    public void initView() {

        ManageMyAlbumViewModel viewModel = this.getViewModel();
        // The folders observer reapplies the parent preselection every time the list changes.
        observe(viewModel.getFolders(), new FoldersObserver());
        observe(viewModel.getModifyErrors(), new ModifyErrorObserver());

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
        Bundle bundleBuilder = new Bundle();
        bundleBuilder.putString("UserId", User.INSTANCE.getUserId());
        firebaseAnalytics.logEvent("ManageAlbumFolderFragment_Start", bundleBuilder);

        ((FolderEditBinding) this.binding).parentFolderSpinner.setOnItemSelectedListener(new FolderSpinnerSelectionListener(this));
        Bundle arguments = this.getArguments();
        String str;
        // A missing bundle or key falls back to a marker string, so modifyName is never null after
        // this point.
        if (arguments != null) {
            String modifyFolderName = arguments.getString("modifyFolderName");
            str = modifyFolderName != null ? modifyFolderName : "noFolderName";
        } else {
            str = "noFolderName";
        }

        this.modifyName = str;
        Bundle folderArguments = this.getArguments();
        if (folderArguments != null) {
            String modifyFolderId = folderArguments.getString("modifyFolderId");
            str = modifyFolderId != null ? modifyFolderId : "noFolderId";
        } else {
            str = "noFolderId";
        }

        this.folderId = str;
        Bundle bundle = this.getArguments();
        // getInt with default -1 keeps the no-parent value when the key is absent.
        this.parentId = bundle != null ? bundle.getInt("parentId", -1) : -1;
        boolean flag;
        // Unless modifyName equals "noName", the field is prefilled and the title changes to the
        // revise text. Otherwise the back button is removed with GONE (8), and hasName is false.
        if (!Intrinsics.areEqual(this.getModifyName(), "noName")) {
            ((FolderEditBinding) this.binding).folderNameTv.setText((CharSequence) this.getModifyName());
            ((FolderEditBinding) this.binding).selectFolderText.setText((CharSequence)
                    this.getString(R.string.myalbum_revise_folder_title));
            flag = true;
        } else {
            ((FolderEditBinding) this.binding).backButton.setVisibility(8);
            flag = false;
        }

        this.hasName = flag;
        TextView textView = ((FolderEditBinding) this.binding).folderNameTv;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.folderNameTv");
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = 0;
                // A null Editable counts as empty. Save is enabled only while the field has at
                // least one character: "" disables it and "a" enables it.
                length = s == null ? 0 : s.length();
                ((FolderEditBinding) binding).saveButton.setEnabled(length > 0);
            }
        });
        // One shared listener serves close, save and back. It is stored in a field so
        // getClickListener can hand it out, and that getter throws if called before this point.
        clickListener = new com.facebook.login.f_2(this, 13);
        ((FolderEditBinding) this.binding).closeButton.setOnClickListener(this.getClickListener());
        ((FolderEditBinding) this.binding).saveButton.setOnClickListener(this.getClickListener());
        ((FolderEditBinding) this.binding).backButton.setOnClickListener(this.getClickListener());
    }

    /**
     * Throws UninitializedPropertyAccessException rather than returning null, so callers can rely
     * on a non-null name.
     */
    public final String getModifyName() {
        String str = this.modifyName;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modifyName");
            throw null;
        }

        return str;
    }

    public final View.OnClickListener getClickListener() {
        View.OnClickListener listener = this.clickListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clickListener");
            throw null;
        }

        return listener;
    }

    /**
     * Static accessor that lets code holding only a fragment reference, such as the inner
     * observer, reach the lazily built spinner adapter.
     */
    public static final ParentFolderSpinnerAdapter getAdapter(ManageAlbumFolderFragment fragment) {
        return (ParentFolderSpinnerAdapter) fragment.adapter.getValue();
    }

    /**
     * Example: with items [A id 5, B id 9] and selectedIndex 2, this returns "9". A selectedIndex
     * of 0 or below returns "-1", meaning no parent folder.
     */
    public final String getSelectedFolderId() {
        String folderId;
        if (this.selectedIndex <= 0) {
            folderId = "-1";
        } else {
            ParentFolderSpinnerAdapter spinnerAdapter = (ParentFolderSpinnerAdapter) this.adapter.getValue();
            folderId = String.valueOf(spinnerAdapter.items
                    .get(this.selectedIndex - 1).getId());
        }

        return folderId;
    }

    /**
     * Requires onViewCreated to have run first: folderId and modifyName must be set, or this
     * throws. The parent id is derived from the current spinner position through
     * getSelectedFolderId.
     */
    public void submitFolder() {
        ManageMyAlbumViewModel viewModel = this.getViewModel();
        User user = User.INSTANCE;
        String userId = user.getUserId();
        String userType = user.getUserType();
        String folderId = this.folderId;
        if (folderId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("folderId");
            throw null;
        }

        String modifyName = this.getModifyName();
        // Launched in the view model's scope, so the request is not cancelled when this fragment's
        // view goes away; only clearing the view model cancels it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT,
                new FolderNameModifyContinuation(viewModel, userId, userType, folderId, modifyName, getSelectedFolderId(), null));
    }

    /**
     * Restores the bottom navigation bar (VISIBLE, 0) that onResume hid. The cast assumes the host
     * is HomeActivity and throws ClassCastException otherwise.
     */
    @Override
    public void onPause() {
        super.onPause();
        FrameLayout bottomView = ((HomeActivity) this.requireActivity()).bottomNavigationView;
        if (bottomView != null) {
            bottomView.setVisibility(0);
        }

    }

    /**
     * Hides the bottom bar with GONE (8) on each resume, so it stays hidden while this screen is
     * in front.
     */
    @Override
    public void onResume() {
        super.onResume();
        FrameLayout bottomView = ((HomeActivity) this.requireActivity()).bottomNavigationView;
        if (bottomView != null) {
            bottomView.setVisibility(8);
        }

    }

    /**
     * Puts each new folder list into the spinner adapter and sets the adapter again so the spinner
     * rebuilds. It then selects the folder whose id equals parentId.
     */
    private final class FoldersObserver extends Lambda implements Function1 {

        FoldersObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {

            List folders = (List) obj;
            Intrinsics.checkNotNullParameter(folders, "it");

            ItemListAdapter folderAdapter = getAdapter(ManageAlbumFolderFragment.this);
            folderAdapter.items = folders;
            ((FolderEditBinding) ManageAlbumFolderFragment.this.binding).parentFolderSpinner.setAdapter(getAdapter(ManageAlbumFolderFragment.this));
            if (ManageAlbumFolderFragment.this.parentId != -1) {
                Iterable items = getAdapter(ManageAlbumFolderFragment.this).items;
                ArrayList matches = new ArrayList<>();

                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // Every matching folder is collected but only the first is used. With no
                    // match, the selection stays where setAdapter left it.
                    if (((Sub) item).getId() == parentId) {
                        matches.add(item);
                    }
                }

                if (!matches.isEmpty()) {
                    Sub parent = (Sub) CollectionsKt.first(matches);
                    // The +1 skips the spinner's leading entry. Example: parentId 9 in [A id 5, B
                    // id 9] gives index 1 and spinner position 2.
                    int index = getAdapter(ManageAlbumFolderFragment.this).items.indexOf(parent);
                    ((FolderEditBinding) ManageAlbumFolderFragment.this.binding).parentFolderSpinner.setSelection(index + 1);
                }
            }

            return Unit.INSTANCE;
        }
    }//observer中使用

    /**
     * Dispatches on the enum's ordinal, so reordering ModifyFolderErrorType constants changes
     * which branch runs.
     */
    private final class ModifyErrorObserver extends Lambda implements Function1 {

        ModifyErrorObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {

            ModifyFolderErrorType type = (ModifyFolderErrorType) obj;
            Intrinsics.checkNotNullParameter(type, "success");

            View decorView;
            String message;
            String expression;
            // Ordinals 0 and 1 each show their own message, and 2 and 4 share the update-failure
            // message, all shown over the activity's decor view. Ordinal 3 navigates up and leaves
            // the screen, and any other value does nothing.
            switch (type.ordinal()) {
                case 0:
                    decorView = requireActivity().getWindow().getDecorView();
                    Intrinsics.checkNotNullExpressionValue(decorView, "requireActivity().window.decorView");
                    message = getString(R.string.error_already_used_folder_name);
                    expression = "getString(R.string.error_already_used_folder_name)";
                    break;
                case 1:
                    decorView = requireActivity().getWindow().getDecorView();
                    Intrinsics.checkNotNullExpressionValue(decorView, "requireActivity().window.decorView");
                    message = getString(R.string.error_move_folder_error);
                    expression = "getString(R.string.error_move_folder_error)";
                    break;
                case 2:
                case 4:
                    decorView = requireActivity().getWindow().getDecorView();
                    Intrinsics.checkNotNullExpressionValue(decorView, "requireActivity().window.decorView");
                    message = getString(R.string.update_folder_fail);
                    expression = "getString(R.string.update_folder_fail)";
                    break;
                case 3:
                    NavHostFragment.findNavController(ManageAlbumFolderFragment.this).navigateUp();
                    return Unit.INSTANCE;
                default:
                    return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(message, expression);
            DialogLayoutUtils.show$default(decorView, message, false, null, 6);

            return Unit.INSTANCE;
        }
    }
}
