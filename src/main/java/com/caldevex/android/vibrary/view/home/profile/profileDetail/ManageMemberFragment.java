/*
 * Lets the user choose members within groups and save that choice. onViewCreated puts a
 * SelectGroupAdapter in a vertical list, copies User's member list into the view model's
 * memberCache, launches initNewMemberListData in the view model scope and observes
 * selectGroupState to refill the adapter. Adapter callbacks redraw the list and switch the
 * complete button from isActive. The isLoading observer ends the progress state and, on success,
 * navigates to the profile screen. onResume hides the home frame; onPause clears selectGroupCache
 * and shows the frame again.
 */
package com.caldevex.android.vibrary.view.home.profile.profileDetail;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.LazyKt;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.MemberData;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.MyArtistViewModel;

import java.util.List;
import java.util.Objects;

import app.binding.MemberListBindingBase;
import app.profile.coroutines.InitNewMemberListDataKt;
import ui.decoration.GridSpacingItemDecoration;
import app.members.SelectGroupAdapter;
import androidx.navigation.fragment.NavHostFragment;
import app.home.ui.ClickDispatcher;
import app.home.ui.ClickDispatcher2;
import app.home.ui.ManageMemberBaseFragment;
import app.linkify.AppUtilsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ManageMemberFragment extends ManageMemberBaseFragment<MemberListBindingBase, MyArtistViewModel> {

    /**
     * Created by MemberAdapterFactory on the first getValue and held in a field, so the same
     * adapter is reused when the fragment's view is recreated.
     */
    public final Lazy memberAdapter;
    public final Lazy artistViewModel;
    public final static int defaultPosition = 0;

    public ManageMemberFragment() {
        super(R.layout.fragment_manage_member);
        memberAdapter = LazyKt.lazy(MemberAdapterFactory.INSTANCE);
        // Read from the store given by ViewModelStoreProvider and, if absent there, built with the
        // activity's default factory; nothing is created until the first getValue.
        artistViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyArtistViewModel.class),
                new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
    }

    public final SelectGroupAdapter getMemberAdapter() {
        return (SelectGroupAdapter) memberAdapter.getValue();
    }

    public MyArtistViewModel getArtistViewModel() {
        return (MyArtistViewModel) artistViewModel.getValue();
    }

    public final MyArtistViewModel myArtistViewModel() {
        return getArtistViewModel();
    }

    public final SelectGroupAdapter memberAdapter() {
        return getMemberAdapter();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared on pause so the selection cache does not carry into the next visit;
        // OnMembersLoaded logs its size when groups arrive.
        getArtistViewModel().selectGroupCache.clear();
        HomeActivity activity = (HomeActivity) requireActivity();
        // Undoes the hideHomeFrame call made in onResume.
        AppUtilsKt.showHomeFrame(activity);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        binding.memberList.setAdapter(getMemberAdapter());
        binding.memberList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.memberList.addItemDecoration(new GridSpacingItemDecoration(4, AppUtilsKt.dpToPx(12), false));

        // Cleared before copying so that a recreated view, which runs this again against the same
        // view model, does not append User's members a second time.
        getArtistViewModel().memberCache.clear();
        for (MemberData data : User.INSTANCE.getMemberListData()) {
            getArtistViewModel().memberCache.add(data);
        }
        MyArtistViewModel model = getArtistViewModel();
        // The cache is filled before this launch. Errors in the coroutine go to the view model's
        // exceptionHandler, and the job is cancelled with the view model scope rather than with
        // the view.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), model.exceptionHandler, CoroutineStart.DEFAULT, (scope, continuation) -> InitNewMemberListDataKt.initNewMemberListData(model, continuation));
        observe(model.selectGroupState, new OnMembersLoaded());
        SelectGroupAdapter adapter = getMemberAdapter();
        OnItemClick onClick = new OnItemClick();
        Objects.requireNonNull(adapter);
        adapter.onClick = onClick;

        SelectGroupAdapter adapter1 = getMemberAdapter();
        OnActiveNextChanged onActiveNextBtn = new OnActiveNextChanged();
        Objects.requireNonNull(adapter1);
        adapter1.activeNextBtn = onActiveNextBtn;

        binding.backButton.setOnClickListener(new ClickDispatcher2(this, 2));
        binding.completeBtn.setOnClickListener(new ClickDispatcher(this, 4));
        observe(getArtistViewModel().isLoading, new OnLoadComplete());
    }

    @Override
    public void onResume() {
        super.onResume();
        HomeActivity activity = (HomeActivity) requireActivity();
        AppUtilsKt.hideHomeFrame(activity);
    }

    /**
     * Redraws the whole list on any item click, so every row shows the adapter's current selection
     * state.
     */
    public final class OnItemClick extends Lambda implements Function1 {

        @Override
        public Object invoke(Object o) {
            ((Number) o).intValue();
            ManageMemberFragment fragment = ManageMemberFragment.this;
            int defaultPosition = ManageMemberFragment.defaultPosition;
            fragment.getMemberAdapter().notifyDataSetChanged();
            return Unit.INSTANCE;
        }

        public OnItemClick() {
            super(1);
        }
    }

    /**
     * Keeps the complete button in step with the adapter: it is enabled only while isActive
     * reports true, checked again on every change.
     */
    public final class OnActiveNextChanged extends Lambda implements Function1 {

        @Override
        public Object invoke(Object o) {
            ((Number) o).intValue();
            binding.completeBtn.setEnabled(getMemberAdapter().isActive());
            return Unit.INSTANCE;
        }

        public OnActiveNextChanged() {
            super(1);
        }
    }

    /**
     * Ends a save whatever its result: the progress bar is removed from layout (8 is View.GONE)
     * and the complete button is enabled again.
     */
    public final class OnLoadComplete extends Lambda implements Function1 {

        @Override
        public Object invoke(Object o) {
            Boolean loaded = (Boolean) o;
            binding.progressBar.setVisibility(8);
            binding.completeBtn.setEnabled(true);
            // Only a successful save leaves the screen; after a failed one the user can try again.
            if (!loaded) {
                return Unit.INSTANCE;
            }
            try {
                // If navigating to the profile destination throws, as navigate does for a
                // destination it cannot resolve, the main destination is used instead.
                NavHostFragment.findNavController(ManageMemberFragment.this).navigate(R.id.profileFragment, null, null);
            } catch (Exception ex) {
                NavHostFragment.findNavController(ManageMemberFragment.this).navigate(R.id.mainFragment, null, null);
            }
            return Unit.INSTANCE;
        }

        public OnLoadComplete() {
            super(1);
        }
    }

    /**
     * Replaces the adapter's groups with a mutable copy of the emitted list, so edits made through
     * the adapter do not change the list held by selectGroupState; the previous list is emptied
     * first.
     */
    public final class OnMembersLoaded extends Lambda implements Function1 {

        @Override
        public Object invoke(Object o) {
            List list = (List) o;
            Intrinsics.checkNotNullParameter(list, "it");
            Log.e("TAG", String.valueOf(getArtistViewModel().selectGroupCache.size()));
            if (! getMemberAdapter().groups.isEmpty()) {
                getMemberAdapter().groups.clear();
            }
            SelectGroupAdapter adapter = getMemberAdapter();
            List item = CollectionsKt.toMutableList(list);
            Objects.requireNonNull(adapter);
            adapter.groups = item;
            getMemberAdapter().notifyDataSetChanged();
            // Recomputed after new data arrives, since the loaded groups may already hold a valid
            // selection.
            binding.completeBtn.setEnabled(getMemberAdapter().isActive());
            return Unit.INSTANCE;
        }

        public OnMembersLoaded() {
            super(1);
        }
    }
}
