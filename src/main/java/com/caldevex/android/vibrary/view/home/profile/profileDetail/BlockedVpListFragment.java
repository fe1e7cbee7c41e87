/*
 * Lists blocked items grouped by artist, with a horizontal row of group tabs and a vertical list
 * of the chosen group's items, plus a list of reports whose checks drive the unblock button.
 * onCreate starts FetchBlockedVpListCoroutine on the view model's ioContext, and the fetched data
 * reaches the views through LiveData observed in onViewCreated. Tapping a tab writes its position
 * to groupClick, and the groupSelected observer swaps the item list. When boolEvent reports
 * success, the ids in unblockIdList are removed from User.INSTANCE's block list and the screen
 * pops. The fragment shares selectedIndex, unblockIdList and User.INSTANCE's selection and block
 * list across these callbacks.
 */
package com.caldevex.android.vibrary.view.home.profile.profileDetail;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentBlockedVpListBinding;

import app.profile.coroutines.FetchBlockedVpListCoroutine;

import bottombar.BottomBar;

import app.clicks.ClickDispatcher;

import com.facebook.login.f_2;
import kotlin.LazyKt;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.ServerStopActivity;
import com.caldevex.android.vibrary.data.ArtistData;
import com.caldevex.android.vibrary.data.BlockedVp;
import com.caldevex.android.vibrary.data.BlockedVpList;
import com.caldevex.android.vibrary.data.ReportVp;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.BlockedVpListViewModel;

import app.artist.list.VpGroupAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;

import app.home.ui.BlockedVpListHiltBase;
import app.home.ui.BlockedVpCountListener;

import app.ui.adapters.BlockedVpAdapter;
import kotlinx.coroutines.CoroutineStart;

public final class BlockedVpListFragment extends BlockedVpListHiltBase<FragmentBlockedVpListBinding, BlockedVpListViewModel> {
    /**
     * Index of the shown group. It is first found in User's group list, then recomputed against
     * the fetched blocked list.
     */
    public int selectedIndex;
    public final Lazy blockedVpAdapter = LazyKt.lazy(() -> new BlockedVpAdapter());
    public final Lazy groupAdapter = LazyKt.lazy(() -> new VpGroupAdapter());
    /**
     * Ids are kept as strings and parsed with Integer.parseInt when boolEvent succeeds, so a
     * non-numeric id throws NumberFormatException there.
     */
    public final List<String> unblockIdList = new ArrayList<>();
    /**
     * The same list as unblockIdList: the unblock click queues the checked ids here.
     */
    public final List<String> pendingUnblockIds = unblockIdList;

    public BlockedVpListFragment() {
        super(R.layout.fragment_blocked_vp_list);
        // Set in the constructor because the adapter is lazy and needs no view. The position goes
        // to the view model, and the adapter highlights that tab locally.
        getGroupAdapter().onClick = o -> {
            int position = ((Number) o).intValue();
            getViewModel().groupClick.setValue(position);
            getGroupAdapter().selectItem(position);
            getGroupAdapter().notifyDataSetChanged();
            return Unit.INSTANCE;
        };
        // Placeholder until onViewCreated replaces it with the listener that updates the unblock
        // button.
        getBlockedVpAdapter().onClick = it -> Unit.INSTANCE;
    }

    /**
     * Maps each group to whether any of its items is checked, then looks for a true. For example,
     * groups [no checks, one check] give [false, true] and so true. No groups gives false.
     */
    public final boolean hasCheckedItem() {
        List list = new ArrayList<>();
        Iterator<BlockedVpList> iterator = getGroupAdapter().items.iterator();
        while (iterator.hasNext()) {
            Iterable iterable = iterator.next().getVpList();
            Collection collection = new ArrayList<>();
            for (Object item : iterable) {
                if (((BlockedVp) item).isChecked) {
                    collection.add(item);
                }
            }
            list.add(Boolean.valueOf(!collection.isEmpty()));
        }
        return list.contains(Boolean.TRUE);
    }

    public final boolean hasBlockedSelection() {
        return hasCheckedItem();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BlockedVpListViewModel model = getViewModel();
        // Launched in onCreate, not onViewCreated, so the fetch runs once per fragment instance
        // even if the view is recreated.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), model.ioContext, CoroutineStart.DEFAULT, (scope, continuation) -> new FetchBlockedVpListCoroutine(model).invoke(continuation));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The unblock button is selected while any report is checked
        getBlockedVpAdapter().onClick = o -> {
            Button button = ((FragmentBlockedVpListBinding) binding).unblockButton;
            Iterable reports = getBlockedVpAdapter().reportVps;
            ArrayList list = new ArrayList<>();
            for (Object item : reports) {
                if (((ReportVp) item).isChecked()) {
                    list.add(item);
                }
            }
            // Selected only while at least one report is checked, so unchecking the last report
            // clears it.
            button.setSelected(!list.isEmpty());
            return Unit.INSTANCE;
        };
        ((FragmentBlockedVpListBinding) binding).groupList.setAdapter(getGroupAdapter());
        RecyclerView groupListView = ((FragmentBlockedVpListBinding) binding).groupList;
        groupListView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        ((FragmentBlockedVpListBinding) binding).blockedVpList.setAdapter(getBlockedVpAdapter());
        getBlockedVpAdapter().clickListener = new BlockedVpCountListener(this);
        ArtistData selectedGroup = null;
        // Finds the group in User's list whose English name equals the selected one. If none
        // matches, index stays null and requireNonNull throws NullPointerException.
        for (ArtistData data : User.INSTANCE.getSelectGroupList()) {
            if (Objects.equals(data.getEngName(), User.INSTANCE.getSelectedEngGroup())) {
                selectedGroup = data;
                break;
            }
        }
        Integer index = null;
        if (selectedGroup != null) {
            index = User.INSTANCE.getSelectGroupList().indexOf(selectedGroup);
        }
        selectedIndex = Objects.requireNonNull(index);
        // This observer and the blockedList observer both set emptyText, so whichever fires last
        // decides its visibility.
        observe(getViewModel().reportList, o -> {
            List list = (List) o;
            Log.d("reportVPListTest", list.toString());
            TextView emptyView;
            int visibility;
            if (list.isEmpty()) {
                emptyView = ((FragmentBlockedVpListBinding) binding).emptyText;
                visibility = View.VISIBLE;
            } else {
                emptyView = ((FragmentBlockedVpListBinding) binding).emptyText;
                visibility = View.INVISIBLE;
            }
            emptyView.setVisibility(visibility);
            getBlockedVpAdapter().reportVps = CollectionsKt.toMutableList(list);
            getBlockedVpAdapter().notifyDataSetChanged();
            return Unit.INSTANCE;
        });
        observe(getViewModel().blockedList, o -> {
            List list = (List) o;
            if (!list.isEmpty()) {
                ((FragmentBlockedVpListBinding) binding).emptyText.setVisibility(View.INVISIBLE);
                ((FragmentBlockedVpListBinding) binding).listLayout.setVisibility(View.VISIBLE);
                ((FragmentBlockedVpListBinding) binding).unblockButton.setVisibility(View.VISIBLE);
                ArrayList names = new ArrayList<>();
                for (Object item : list) {
                    names.add(((BlockedVpList) item).getArtistEng());
                }
                String selectedName = null;
                for (Object name : names) {
                    if (Objects.equals((String) name, User.INSTANCE.getSelectedEngGroup())) {
                        selectedName = (String) name;
                        break;
                    }
                }
                // Falls back to 0 when the selected group is not in the fetched list. For names
                // [X, Y], selected Y gives 1 and selected Z gives 0, both valid because the list
                // is non-empty here.
                selectedIndex = selectedName != null ? names.indexOf(selectedName) : 0;
                getGroupAdapter().items = CollectionsKt.toMutableList(list);
                getGroupAdapter().selectItem(selectedIndex);
                getGroupAdapter().notifyDataSetChanged();
                ArrayList<BlockedVp> vpList = ((BlockedVpList) list.get(selectedIndex)).getVpList();
                getBlockedVpAdapter().blockedVps = vpList;
                getBlockedVpAdapter().notifyDataSetChanged();
            } else {
                ((FragmentBlockedVpListBinding) binding).emptyText.setVisibility(View.VISIBLE);
                ((FragmentBlockedVpListBinding) binding).listLayout.setVisibility(View.INVISIBLE);
                ((FragmentBlockedVpListBinding) binding).unblockButton.setVisibility(View.INVISIBLE);
            }
            return Unit.INSTANCE;
        });
        // Needs blockedList to be loaded: a null list makes requireNonNull throw, and a position
        // past its end throws IndexOutOfBoundsException.
        observe(getViewModel().groupSelected, o -> {
            int position = ((Number) o).intValue();
            BlockedVpAdapter adapter = getBlockedVpAdapter();
            List<BlockedVpList> groups = getViewModel().blockedList.getValue();
            ArrayList<BlockedVp> vpList = null;
            if (groups != null) {
                BlockedVpList group = groups.get(position);
                if (group != null) {
                    vpList = group.getVpList();
                }
            }
            adapter.blockedVps = Objects.requireNonNull(vpList);
            getBlockedVpAdapter().notifyDataSetChanged();
            return Unit.INSTANCE;
        });
        // After a successful unblock, drops the unblocked ids from the user's block list
        observe(getViewModel().boolEvent, o -> {
            Boolean result = (Boolean) o;
            // Does nothing on failure or when no ids are queued.
            if (result && !unblockIdList.isEmpty()) {
                for (String id : unblockIdList) {
                    Integer blocked = null;
                    for (Integer item : User.INSTANCE.getUserBlockList()) {
                        if (item.intValue() == Integer.parseInt(id)) {
                            blocked = item;
                            break;
                        }
                    }
                    // blocked is an Integer object, so this calls remove(Object) and deletes the
                    // matching value, not the element at that index. For id "42" it removes the
                    // entry 42, not position 42.
                    User.INSTANCE.getUserBlockList().remove(blocked);
                }
                // Emptied so a later successful event does not try to remove the same ids again.
                unblockIdList.clear();
                getGroupAdapter().items.clear();
                getBlockedVpAdapter().blockedVps.clear();
                NavHostFragment.findNavController(this).popBackStack();
            }
            return Unit.INSTANCE;
        });
        ((FragmentBlockedVpListBinding) binding).backButton.setOnClickListener(new f_2(this, 28));
        ((FragmentBlockedVpListBinding) binding).unblockButton.setOnClickListener(new ClickDispatcher(this, 29));
        observe(getViewModel().loadingLiveData, o -> {
            // Navigates on every emission, whatever the emitted value.
            NavHostFragment.findNavController(this).navigate(R.id.network_error, null, null);
            return Unit.INSTANCE;
        });
        observe(getViewModel().retryLiveData, o -> {
            // Opens ServerStopActivity on every emission of retryLiveData.
            Intent intent = new Intent(requireContext(), ServerStopActivity.class);
            startActivity(intent);
            return Unit.INSTANCE;
        });
    }

    public final BlockedVpAdapter getBlockedVpAdapter() {
        return (BlockedVpAdapter) blockedVpAdapter.getValue();
    }

    public final VpGroupAdapter getGroupAdapter() {
        return (VpGroupAdapter) groupAdapter.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden in onResume, so the bar is hidden again each time this screen returns to the
        // foreground.
        BottomBar.hide((HomeActivity) requireActivity());
    }
}
