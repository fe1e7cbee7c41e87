/*
 * Lets the user choose which artist groups to keep and a main artist, then saves the choice.
 * onCreate starts fetching the artist list and builds the adapter with a flag taken from the
 * stored language. onViewCreated sets up the recycler view and adds the User's selected groups to
 * the view model's artistDefaults. It then observes three view model streams: the artist list,
 * which marks the main artist and refreshes the adapter; the loading flag, which navigates away or
 * re-enables saving; and the member-group state, which gathers members and launches updateArtist.
 * Tapping toggles an artist and a long press makes it the only main artist; onResume and onPause
 * hide and show the home activity's frame.
 */
package com.caldevex.android.vibrary.view.home.profile.profileDetail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.ArtistData;
import com.caldevex.android.vibrary.data.MemberData;
import com.caldevex.android.vibrary.data.SelectGroupData;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.MyArtistViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import app.base.UserPrefs;
import app.binding.BaseArtistListBinding;
import app.codec.cost.DialogLayoutUtils;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import app.home.ui.ClickDispatcher;
import app.home.ui.ClickDispatcher2;
import app.home.ui.HiltManageArtistFragmentBase;
import app.home.ui.LastItemSpacingDecoration;
import app.home.ui.MemberDataComparator;
import app.linkify.AppUtilsKt;
import app.members.ArtistAdapter;
import androidx.navigation.fragment.NavHostFragment;
import app.profile.coroutines.MyArtistListFetchKt;
import app.profile.coroutines.UpdateArtistKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ManageArtistFragment extends HiltManageArtistFragmentBase<BaseArtistListBinding, MyArtistViewModel> {


    @Inject
    public UserPrefs prefManager;

    public static final int defaultIndex = 0;
    /**
     * Created in onCreate, which always runs before onViewCreated, so the recycler view and the
     * click handlers below get a non-null adapter.
     */
    public ArtistAdapter artistAdapter;

    /**
     * The store and factory both come from the host activity, so every fragment resolving
     * MyArtistViewModel the same way in that activity shares one instance. It is created on the
     * first getValue, which requires the fragment to be attached.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyArtistViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));

    public MyArtistViewModel getMyArtistViewModel() {
        return (MyArtistViewModel) viewModel.getValue();
    }


    public ManageArtistFragment() {
        super(R.layout.fragment_manage_artist);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MyArtistViewModel artistViewModel = getMyArtistViewModel();
        // The fetch starts on each fragment creation and runs on the view model scope's own
        // dispatcher, because EmptyCoroutineContext adds nothing to it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(artistViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> MyArtistListFetchKt.MyArtistListFetch(artistViewModel, continuation));

        // Objects.equals tolerates a null language. Only "en" builds the adapter with false; any
        // other value, including null, gives true.
        if (Objects.equals(prefManager.getLanguageType(), "en")){
            artistAdapter = new ArtistAdapter(false);
        }else{
            artistAdapter = new ArtistAdapter(true);
        }


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.backButton.setOnClickListener(new ClickDispatcher(this,3));
        binding.artistRecyclerView.setAdapter(artistAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.artistRecyclerView.setLayoutManager(layoutManager);
        binding.artistRecyclerView.addItemDecoration(new LastItemSpacingDecoration());

        // Each view creation appends the User's selected groups that are not yet in the cache.
        for (ArtistData artist : User.INSTANCE.getSelectGroupList()) {
            // contains depends on ArtistData equality, so an artist already cached is not added
            // again when the view is recreated.
            if (!getMyArtistViewModel().artistDefaults.contains(artist)) {
                getMyArtistViewModel().artistDefaults.add(artist);
            }
        }


        observe(getMyArtistViewModel().artistListState, new Function1<List<? extends ArtistData>, Unit>() {
            @Override
            public Unit invoke(List<? extends ArtistData> it) {
                List<? extends ArtistData> data = it;

                for (ArtistData artist : data) {
                    // Exactly the artists whose English name equals the selected English group are
                    // marked main. For example, a selected group "A" marks only artists named "A",
                    // and Objects.equals also matches when both values are null.
                    artist.isMainArtist = Objects.equals(User.INSTANCE.getSelectedEngGroup(), artist.getArtistEng());
                }

                List<ArtistData> data_list = (List<ArtistData>) data;

                // toMutableList hands the adapter a new list, so the adapter's edits do not touch
                // the list held by the observed state.
                artistAdapter.setData(CollectionsKt.toMutableList(data_list));

                artistAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        });

        observe(getMyArtistViewModel().isLoading, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean it) {
                // A successful save (true) leaves this screen; after a failed one (false) the
                // user stays to try again. If navigating to profileFragment throws, mainFragment
                // is used instead.
                if (!it) {
                    binding.saveButton.setEnabled(true);
                    return Unit.INSTANCE;
                }
                try {
                    NavHostFragment.findNavController(ManageArtistFragment.this).navigate(R.id.profileFragment,null,null);
                } catch (Exception e){
                    NavHostFragment.findNavController(ManageArtistFragment.this).navigate(R.id.mainFragment,null,null);
                }
                return Unit.INSTANCE;
            }
        });

        observe(getMyArtistViewModel().memberGroupState, new Function1<List<?>, Unit>() {
            @Override
            public Unit invoke(List<?> it) {
                List<?> member = it;

                // An empty member state is ignored, so no update is launched.
                if (member.isEmpty()) {
                    return Unit.INSTANCE;
                }

                ArrayList<MemberData> selectedMembers = new ArrayList<>();
                // This first pass checks every member of every cached group. As a result, the
                // filter in the next loop keeps them all: the result is every member, group by
                // group, with each group ordered by MemberDataComparator.
                for (SelectGroupData group : getMyArtistViewModel().selectGroupCache) {
                    for (MemberData memberData : group.memberData) {
                        memberData.isChecked = true;
                    }
                }
                for (SelectGroupData group : getMyArtistViewModel().selectGroupCache) {
                    // sortedWith returns a new sorted list, so the order of group.memberData
                    // itself is left unchanged.
                    for (MemberData memberData : CollectionsKt.sortedWith(group.memberData, (java.util.Comparator<MemberData>) new MemberDataComparator<MemberData>())) {
                        if (memberData.isChecked) {
                            selectedMembers.add(memberData);
                        }
                    }
                }
                // The collected members are stored on the view model before updateArtist is
                // launched.
                getMyArtistViewModel().selectedMembers = selectedMembers;
                MyArtistViewModel artistViewModel = getMyArtistViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(artistViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UpdateArtistKt.updateArtist(artistViewModel, continuation));
                return Unit.INSTANCE;
            }
        });

        this.artistAdapter.onClick = new Function1<ArtistData, Unit>() {
            @Override
            public Unit invoke(ArtistData artist) {
                boolean isChecked = !artist.isChecked;
                artist.isChecked = isChecked;
                if (!isChecked) {
                    // Unchecking an artist also clears its main mark, so an unchecked artist never
                    // stays main through a tap.
                    artist.isMainArtist = false;
                }
                // The save button is enabled while at least one artist is checked
                boolean anyChecked = false;
                // The scan stops at the first checked item. If the only checked artist is tapped
                // off, nothing is found and saving is disabled.
                for (ArtistData item : artistAdapter.items) {
                    if (item.isChecked) {
                        anyChecked = true;
                        break;
                    }
                }
                binding.saveButton.setEnabled(anyChecked);


                // A full rebind is used because the tap can change both the check mark and the
                // main mark of the item.
                artistAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        };

        this.artistAdapter.onLongClick = new Function1<ArtistData, Unit>() {
            @Override
            public Unit invoke(ArtistData artist) {
                View view = requireActivity().getWindow().getDecorView();
                String string = getResources().getString(R.string.set_main_artist_text);
                DialogLayoutUtils.show(view, string, false, null, 6);

                // All main marks are cleared before the pressed artist is marked, which leaves
                // exactly one main artist among the items. The pressed artist's check state is
                // left unchanged.
                for (ArtistData a : artistAdapter.items) {
                    a.isMainArtist = false;
                }

                artist.isMainArtist = true;

                artistAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        };

        binding.saveButton.setOnClickListener(new ClickDispatcher2(this,1));

    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentActivity activity = this.requireActivity();
        HomeActivity homeActivity;
        // Only a HomeActivity host has its home frame shown again when this screen pauses; any
        // other host is left alone.
        if (activity instanceof HomeActivity){
            homeActivity = (HomeActivity) activity;
        } else {
            homeActivity = null;
        }
        if(homeActivity != null) {
            AppUtilsKt.showHomeFrame(homeActivity);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = requireActivity();
        HomeActivity homeActivity;
        // This mirrors onPause: the home frame is hidden while this screen is in the foreground,
        // again only for a HomeActivity host.
        if(activity instanceof HomeActivity){
            homeActivity = (HomeActivity) activity;
        }else{
            homeActivity = null;
        }
        if(homeActivity != null) {
            AppUtilsKt.hideHomeFrame(homeActivity);
        }
    }

}
