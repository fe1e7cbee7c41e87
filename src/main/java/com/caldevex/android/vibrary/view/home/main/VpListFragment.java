package com.caldevex.android.vibrary.view.home.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.FollowArtistInfoList;
import com.caldevex.android.vibrary.data.FollowArtistMemberList;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.main.viewmodel.MainFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

import app.artist.list.FollowArtistAdapter;
import app.binding.ButtonListBindingBase;
import app.clicks.ClickDispatcher;
import app.home2.HiltVpListBaseFragment;
import app.util.BundleBuilder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The VPs of the selected artist, member by member, to pick and follow. VpListMainFragment shows
 * it in its container while its view model's failure value is false; the complete button
 * (ClickDispatcher 11) follows the picked VPs through AddFollowVpJob, whose result goes to that
 * same value and so switches the container to VpListPhotoFragment.
 */
public final class VpListFragment extends HiltVpListBaseFragment<ButtonListBindingBase, MainFragmentViewModel> {

    /**
     * Resolved through the activity's store and factory, as in VpListMainFragment, so it is the
     * instance whose failure value the container observes.
     */
    public final Lazy mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainFragmentViewModel.class), new VpListMainViewModelStoreProvider(this),
            new VpListMainViewModelFactoryProvider(this));

    public FollowArtistAdapter followVpListAdapter;

    public VpListFragment() {
        super(R.layout.fragment_vp_list);
    }

    public final MainFragmentViewModel getMainViewModel() {
        return (MainFragmentViewModel) this.mainViewModel.getValue();
    }

    /**
     * Built in onCreate; a read before that throws.
     */
    public final FollowArtistAdapter getFollowVpListAdapter() {
        FollowArtistAdapter adapter = this.followVpListAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("followVpListAdapter");
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
        BundleBuilder bundleBuilder = new BundleBuilder(17);
        bundleBuilder.putString("UserId", User.INSTANCE.getUserId());
        firebaseAnalytics.logEvent("VpListFragment_Start", (Bundle) bundleBuilder.bundle);
        // The adapter outlives the view, like the other tabs' adapters; a click on a VP of a member
        // row redraws that row.
        FollowArtistAdapter adapter = new FollowArtistAdapter();
        adapter.setOnClick(position -> {
            getFollowVpListAdapter().notifyItemChanged(position);
            return Unit.INSTANCE;
        });
        this.followVpListAdapter = adapter;
        // The data source keeps only the selected artist's entry.
        getMainViewModel().getFollowingTabVpList();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ButtonListBindingBase binding = this.binding;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(getFollowVpListAdapter());
        binding.actionBtn.setOnClickListener(new ClickDispatcher(this, 11));

        // One header row, then every member of the emitted artists; each emission replaces the
        // rows. An artist without members shows the empty text instead of the list.
        observe(getMainViewModel().followArtistList, artists -> {
            List<FollowArtistMemberList> rows = new ArrayList<>();
            rows.add(new FollowArtistMemberList(null, null, null, null, "header", new ArrayList<>()));
            for (FollowArtistInfoList artist : artists) {
                rows.addAll(artist.getMember());
            }
            ButtonListBindingBase current = this.binding;
            if (rows.size() == 1) {
                current.content_label.setVisibility(View.VISIBLE);
                current.recyclerView.setVisibility(View.GONE);
            } else {
                current.content_label.setVisibility(View.GONE);
                current.recyclerView.setVisibility(View.VISIBLE);
            }
            getFollowVpListAdapter().setItems(rows);
            getFollowVpListAdapter().notifyDataSetChanged();
            return Unit.INSTANCE;
        });
        // getFollowingTabVpList raises the dialog flag while it loads. INVISIBLE keeps the bar's
        // layout space.
        observe(getMainViewModel().dialogLiveData, loading -> {
            this.binding.progressBar.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.INVISIBLE);
            return Unit.INSTANCE;
        });
    }
}
