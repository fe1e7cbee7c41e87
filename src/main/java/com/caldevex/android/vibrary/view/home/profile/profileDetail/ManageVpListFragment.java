/*
 * Lets the user pick a group from a horizontal row and see the followed members for it in a
 * vertical list. Groups come from User's select group list in onCreate. onViewCreated finds the
 * group matching User's selected English name, then selects and scrolls to it. It then asks the
 * view model to load that group's vp list and launches the followed-artist fetch. Observers feed
 * the lists: vpList fills the adapter's sections, followArtists pushes selectedPosition into
 * selectedIndex, and selectedIndexData loads members of the artist at that index. Group clicks
 * reload for the clicked group, and any loading emission navigates up.
 */
package com.caldevex.android.vibrary.view.home.profile.profileDetail;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.r_2;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.ArtistData;
import com.caldevex.android.vibrary.data.FollowArtistInfoList;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.ManageVpListViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.ui.adapters.ArtistListAdapter;
import app.util.BundleBuilder;
import app.artist.list.FollowArtistMemberAdapter;
import app.binding.ArtistListBaseBinding2;
import app.profile.coroutines.ManageVpListFetchFollowArtistsKt;
import app.home.ui.ClickDispatcher;
import app.home.ui.ClickDispatcher2;
import app.home.ui.ManageVpListBaseFragment;
import app.linkify.AppUtilsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ManageVpListFragment extends ManageVpListBaseFragment<ArtistListBaseBinding2, ManageVpListViewModel> {

    public final Lazy groupAdapter;
    public final Lazy followVpAdapter;
    /**
     * Index of the group chosen in onViewCreated. Group clicks do not update it, so each
     * followArtists emission sets selectedIndex back to this initial group.
     */
    public int selectedPosition;
    public final static int defaultPosition = 0;

    public ManageVpListFragment() {
        super(R.layout.fragment_manage_vp_list);
        groupAdapter = kotlin.LazyKt.lazy(GroupAdapterFactory.INSTANCE);
        followVpAdapter = kotlin.LazyKt.lazy(FollowVpAdapterFactory.INSTANCE);

        // Reading the lazies here creates both adapters in the constructor, so their callbacks are
        // attached once per fragment instance and survive view recreation.
        ArtistListAdapter adapter = getGroupAdapter();

        OnGroupClick onClick = new OnGroupClick();
        Objects.requireNonNull(adapter);
        adapter.onClick = onClick;

        FollowArtistMemberAdapter adapter2 = getFollowVpAdapter();

        OnFollowVpItemChanged clickCallback = new OnFollowVpItemChanged();
        Objects.requireNonNull(adapter2);
        adapter2.clickCallback = clickCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAnalytics().logEvent("ManageVpListFragment_Start", (Bundle) new BundleBuilder(17).bundle);
        // Filled in onCreate rather than onViewCreated, so recreating the view does not add the
        // groups again; the indexes found later refer to this same list order.
        getGroupAdapter().artists.addAll(User.INSTANCE.getSelectGroupList());
        Log.e("TAG", Intrinsics.stringPlus("artist group items size : ", Integer.valueOf(getGroupAdapter().artists.size())));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        binding.artistGroupRv.setAdapter(getGroupAdapter());
        // 0 is horizontal orientation, not reversed, for the group row; the member list below uses
        // 1, vertical.
        binding.artistGroupRv.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        binding.artistVpListRv.setAdapter(getFollowVpAdapter());
        binding.artistVpListRv.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        // Linear search for the first group whose English name equals User's selected English
        // group, compared null-safely. Example: groups named "a" and "b" with selection "b" give
        // the second item, so index becomes 1.
        Iterator iterator = User.INSTANCE.getSelectGroupList().iterator();
        Object item = null;
        while (true) {
            if (! iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (Intrinsics.areEqual(((ArtistData) next).getArtistEng(), User.INSTANCE.getSelectedEngGroup())) {
                item = next;
                break;
            }
        }
        ArtistData selectedGroup = (ArtistData) item;
        Integer index = selectedGroup == null ? null : User.INSTANCE.getSelectGroupList().indexOf(selectedGroup);
        // A selected name that matches no group leaves index null and this check throws, so User's
        // selected English group must be one of the listed groups.
        Intrinsics.checkNotNull(index);
        selectedPosition = index;
        getGroupAdapter().selectItem(selectedPosition);
        // Scrolls the row so the preselected group is on screen; a layout manager was set on this
        // view just above.
        RecyclerView.LayoutManager layoutManager = binding.artistGroupRv.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.scrollToPosition(selectedPosition);
        }
        ManageVpListViewModel viewModel = getViewModel();
        // The vp list is requested for the preselected group, by the same English name the search
        // matched.
        viewModel.loadVpList(User.INSTANCE.getUserId(), User.INSTANCE.getUserType(), ((ArtistData) User.INSTANCE.getSelectGroupList().get(selectedPosition)).getArtistEng(), User.INSTANCE.getMemberListData(), false);
        ManageVpListViewModel model = getViewModel();
        // Runs in the view model scope, so it is cancelled with the view model, and its errors go
        // to exceptionHandler.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), model.exceptionHandler, CoroutineStart.DEFAULT, (scope, continuation) -> ManageVpListFetchFollowArtistsKt.ManageVpListFetchFollowArtists(model, continuation));
        // Redraws the row after selectItem so the preselected group shows as selected.
        getGroupAdapter().notifyDataSetChanged();
        observe(((ManageVpListViewModel) getViewModel()).vpList, new OnVpListChanged());
        observe(((ManageVpListViewModel) getViewModel()).followArtists, new OnFollowArtistsChanged());
        observe(((ManageVpListViewModel) getViewModel()).selectedIndexData, new OnSelectedIndexChanged());
        binding.backButton.setOnClickListener(new ClickDispatcher(this, 5));
        observe(((ManageVpListViewModel) getViewModel()).loading, new OnLoadingChanged());
        binding.completeBtn.setOnClickListener(new ClickDispatcher2(this, 3));
    }

    public final ArtistListAdapter getGroupAdapter() {
        return (ArtistListAdapter) groupAdapter.getValue();
    }

    public final FollowArtistMemberAdapter getFollowVpAdapter() {
        return (FollowArtistMemberAdapter) followVpAdapter.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        HomeActivity activity = (HomeActivity) requireActivity();
        AppUtilsKt.hideHomeFrame(activity);
    }

    /**
     * For a clicked position, sets selectedIndex, marks the group selected and reloads the vp list
     * for that group's English name. The position must index the adapter's artists, which hold the
     * groups added from User's select group list.
     */
    public final class OnGroupClick extends Lambda implements Function1 {

        @Override
        public Object invoke(Object o) {
            int position = ((Number) o).intValue();
            viewModelOf(ManageVpListFragment.this).selectedIndex.setValue(position);
            String artistEng = getGroupAdapter().artists.get(position).getArtistEng();
            getGroupAdapter().selectItem(position);
            ManageVpListViewModel viewModel = viewModelOf(ManageVpListFragment.this);
            viewModel.loadVpList(User.INSTANCE.getUserId(), User.INSTANCE.getUserType(), artistEng, User.INSTANCE.getMemberListData(), false);
            getGroupAdapter().notifyDataSetChanged();
            return Unit.INSTANCE;
        }

        public OnGroupClick() {
            super(1);
        }
    }

    /**
     * Any change to a followed-member row enables the complete button and redraws only that row,
     * by its position.
     */
    public final class OnFollowVpItemChanged extends Lambda implements Function1 {

        @Override
        public Object invoke(Object o) {
            int position = ((Number) o).intValue();
            ManageVpListFragment fragment = ManageVpListFragment.this;
            int defaultPosition = ManageVpListFragment.defaultPosition;
            binding.completeBtn.setEnabled(true);
            fragment.getFollowVpAdapter().notifyItemChanged(position);
            return Unit.INSTANCE;
        }

        public OnFollowVpItemChanged() {
            super(1);
        }
    }

    /**
     * An empty list only shows the empty text (0 is View.VISIBLE) and leaves the old sections and
     * progress bar as they are. A non-empty one hides the text as INVISIBLE (4), replaces all
     * sections and hides the progress bar.
     */
    public final class OnVpListChanged extends Lambda implements Function1 {

        @Override
        public Object invoke(Object o) {
            List list = (List) o;
            Intrinsics.checkNotNullParameter(list, "it");
            if (list.isEmpty()) {
                binding.emptyDataTv.setVisibility(0);
            } else {
                binding.emptyDataTv.setVisibility(4);
                ManageVpListFragment fragment = ManageVpListFragment.this;
                fragment.getFollowVpAdapter().getSections().clear();
                fragment.getFollowVpAdapter().getSections().addAll(list);
                fragment.getFollowVpAdapter().notifyDataSetChanged();
                binding.progressBar.setVisibility(4);
            }
            return Unit.INSTANCE;
        }

        public OnVpListChanged() {
            super(1);
        }
    }

    /**
     * Navigates up on every emission of loading, true or false alike, when a nav controller can be
     * found; with none, nothing happens.
     */
    public final class OnLoadingChanged extends Lambda implements Function1 {

        @Override
        public Object invoke(Object o) {
            Boolean loading = (Boolean) o;

            NavController findNavControllerOrNull = AppUtilsKt.findNavControllerOrNull(ManageVpListFragment.this);
            if (findNavControllerOrNull != null) {
                findNavControllerOrNull.navigateUp();
            }
            return Unit.INSTANCE;
        }

        public OnLoadingChanged() {
            super(1);
        }
    }

    /**
     * Logs the list size and sets selectedIndex to selectedPosition, which is the group found in
     * onViewCreated, not the last clicked one.
     */
    public final class OnFollowArtistsChanged extends Lambda implements Function1 {

        @Override
        public Object invoke(Object o) {
            List list = (List) o;
            Intrinsics.checkNotNullParameter(list, "it");
            Log.e("TAG", Intrinsics.stringPlus("follow vp list size : ", Integer.valueOf(list.size())));
            viewModelOf(ManageVpListFragment.this).selectedIndex.setValue(selectedPosition);
            return Unit.INSTANCE;
        }

        public OnFollowArtistsChanged() {
            super(1);
        }
    }

    /**
     * Rebuilds the member list for one artist. Members are reset to a new empty list, then filled
     * from the followArtists entry at the emitted position, together with that group's Korean and
     * English names.
     */
    public final class OnSelectedIndexChanged extends Lambda implements Function1 {

        @Override
        public Object invoke(Object o) {
            int position = ((Number) o).intValue();
            boolean empty = false;
            Log.e("TAG", Intrinsics.stringPlus("positionBySelectedGroup : ", Integer.valueOf(position)));
            ManageVpListFragment fragment = ManageVpListFragment.this;
            fragment.getFollowVpAdapter().setMembers(new java.util.ArrayList<>());

            List<FollowArtistInfoList> artists = viewModelOf(ManageVpListFragment.this).followArtists.getValue();
            // position must be below the followArtists size, or get throws; a null list skips
            // filling and leaves the members empty.
            FollowArtistInfoList artist = artists == null ? null : artists.get(position);
            if (artist != null) {
                FollowArtistMemberAdapter adapter = fragment.getFollowVpAdapter();
                // String.valueOf turns a null name into the text "null" rather than failing.
                String groupKr = String.valueOf(artist.getArtistKr());
                Objects.requireNonNull(adapter);
                adapter.setGroupKrName(groupKr);
                FollowArtistMemberAdapter adapter1 = fragment.getFollowVpAdapter();
                String groupEng = String.valueOf(artist.getArtistEng());
                Objects.requireNonNull(adapter1);
                adapter1.setGroupEngName(groupEng);
                fragment.getFollowVpAdapter().getMembers().addAll(artist.getMember());
            }

            fragment.getFollowVpAdapter().notifyDataSetChanged();
            // INVISIBLE (4), so the bar keeps its space in the layout.
            binding.progressBar.setVisibility(4);

            // The empty view is shown only when the loaded list exists and has no entries
            List<FollowArtistInfoList> artists2 = viewModelOf(ManageVpListFragment.this).followArtists.getValue();
            if (artists2 != null) {
                empty = artists2.isEmpty();
            }

            if (empty) {
                binding.emptyDataTv.setVisibility(0);
            } else {
                binding.emptyDataTv.setVisibility(4);
            }

            return Unit.INSTANCE;
        }

        public OnSelectedIndexChanged() {
            super(1);
        }
    }

    public final ManageVpListViewModel baseViewModel() {
        return getViewModel();
    }

    /**
     * Static accessor the inner callbacks use to reach the view model of the fragment they belong
     * to.
     */
    public static final ManageVpListViewModel viewModelOf(ManageVpListFragment fragment) {
        return fragment.getViewModel();
    }
}
