/*
 * Shows the signed-in user's profile and folder list through one RecyclerView adapter, and shows
 * or hides a primary button in response to view-model events. onCreate logs an analytics start
 * event and reads the manage-mode flag from the arguments. onViewCreated launches coroutines on
 * the view model's scope to clear vp list data, load the vp list and load the profile, then wires
 * up the adapter, the button and the error navigation. The initView observers push profile and
 * folder data into the adapter and redraw it. The static hasVpList is set by track events and is
 * shared across instances.
 */
package com.caldevex.android.vibrary.view.home.profile;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapters.ProfileAdapter;
import app.binding.ButtonRecyclerBindingBase;
import app.linkify.AppUtilsKt;
import app.profile.coroutines.ClearMyVpListDataKt;
import app.profile.coroutines.GetUserProfileDataKt;
import app.profile.coroutines.VpListCoroutineKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.LazyKt;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.base.ServerStopActivity;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.data.UserProfileData;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.ProfileViewModel;

import java.util.List;

import kotlinx.coroutines.BuildersKt;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseFragment;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ProfileFragment extends BaseFragment<ButtonRecyclerBindingBase, ProfileViewModel> implements ProfileAdapter.EditClickListener {
    /**
     * Static, so every instance shares it and it outlives any one fragment: a "haveVpList" track
     * event sets it to 1, and any other track event sets it to 0.
     */
    public static int hasVpList;
    public View.OnClickListener clickListener;
    public boolean isVpManage;
    public final Lazy adapterLazy = LazyKt.lazy(() -> new ProfileAdapter(this));


    public ProfileFragment() {
        super(R.layout.fragment_profile);
        // Field initializers run before the constructor body, so the lazy adapter already exists
        // here. The callback casts its value to Boolean, so a non-Boolean value throws. It updates
        // only the fragment's flag, not the copy handed to the adapter in onViewCreated.
        getAdapter().tabLayoutClick = value -> {
            isVpManage = (Boolean) value;
            return Unit.INSTANCE;
        };
    }

    @Override
    public void initView() {
        ProfileViewModel viewModel = getViewModel();
        observe(viewModel.userProfile, value -> {
            // Replaces the adapter's profile and redraws every row, since the profile can affect
            // any of them.
            getAdapter().profile = (UserProfileData) value;
            getAdapter().notifyDataSetChanged();
            return Unit.INSTANCE;
        });
        observe(viewModel.folderList, value -> {
            // The new list is a mutable copy of the emitted collection, so later edits to the
            // adapter's items never touch the list the view model posted.
            getAdapter().items.clear();
            getAdapter().items = CollectionsKt.toMutableList((Collection) value);
            getAdapter().notifyDataSetChanged();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDataEvent(String event) {
        // Only "dataEmpty" hides the button; every other data event leaves it unchanged.
        if (Intrinsics.areEqual(event, "dataEmpty")) {
            Log.e("TAG", "data empty");
            binding.primaryButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onTrackEvent(String event) {
        // "artist" shows the button and sets hasVpList to 0. "haveVpList" shows it and sets 1. Any
        // other event, null included (areEqual accepts null), hides it and sets 0.
        if (Intrinsics.areEqual(event, "artist")) {
            binding.primaryButton.setVisibility(View.VISIBLE);
            hasVpList =0;
        }else if (Intrinsics.areEqual(event,"haveVpList")){
            binding.primaryButton.setVisibility(View.VISIBLE);
            hasVpList =1;
        } else {
            binding.primaryButton.setVisibility(View.INVISIBLE);
            hasVpList =0;
        }
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs on every onCreate, so a recreated fragment logs another start event with the
        // current user id.
        FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
        Bundle bundleBuilder = new Bundle();
        bundleBuilder.putString("UserId", User.INSTANCE.getUserId());
        firebaseAnalytics.logEvent("ProfileFragment_Start", bundleBuilder);
        Bundle arguments = getArguments();
        // With no arguments this is normal mode (false). It is read here, before onViewCreated
        // hands it to the adapter as isVpManage.
        isVpManage = arguments == null ? false : arguments.getBoolean("isVpManage");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ProfileViewModel viewModel = getViewModel();
        // This launch uses an empty context, so unlike the next two it does not get the view
        // model's exceptionHandler. None of the three launches is awaited, so nothing here makes
        // one finish before another begins.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ClearMyVpListDataKt.clearMyVpListData(viewModel, continuation));
        ProfileViewModel viewModel2 = getViewModel();
        String userId = User.INSTANCE.getUserId();
        String userType = User.INSTANCE.getUserType();
        // Both values come from the User singleton; if either is null the check throws before the
        // vp list load is launched.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(userType, "userType");
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), viewModel2.exceptionHandler, CoroutineStart.DEFAULT, (scope, continuation) -> VpListCoroutineKt.getVpList(viewModel2, userId, userType, continuation));
        binding.primaryButton.setVisibility(View.VISIBLE);
        // The button listener is built from this fragment and 25, and is attached to the button
        // only after the adapter and layout manager are set.
        clickListener = new com.facebook.login.f_2(this, 25);

        binding.recyclerView.setAdapter(getAdapter());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Copies the flag read in onCreate; changes the tab callback makes afterwards reach only
        // the fragment's field, not the adapter.
        getAdapter().isVpManage = isVpManage;
        ProfileViewModel viewModel3 = getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), viewModel3.exceptionHandler, CoroutineStart.DEFAULT, (scope, continuation) -> GetUserProfileDataKt.getUserProfileData(viewModel3, continuation));
        binding.primaryButton.setOnClickListener(clickListener);

        //handle network change
        observe(getViewModel().loadingLiveData, value -> {
            // Any emission, whatever its value, navigates to the network error destination.
            NavHostFragment.findNavController(this).navigate(R.id.network_error, null, null);
            return Unit.INSTANCE;
        });
        observe(getViewModel().retryLiveData, value -> {
            // Each emission on retryLiveData starts a new ServerStopActivity.
            Intent intent = new Intent(requireContext(), ServerStopActivity.class);
            startActivity(intent);
            return Unit.INSTANCE;
        });
    }
    public final ProfileAdapter getAdapter() {
        // The first call builds the adapter with this fragment passed in; every later call returns
        // that same instance.
        return (ProfileAdapter) this.adapterLazy.getValue();
    }

    // No generated Hilt base: the view model comes from the Hilt view-model factory of the host
    // activity's component.
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.EntryPoints.get(requireActivity(), viewmodel.ViewModelFactories.FragmentFactoryEntryPoint.class).getBuilder().create(this, getArguments(), super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The host must be a HomeActivity, or this cast throws. The redraw that follows refreshes
        // the rows from the adapter's current data each time the screen resumes.
        AppUtilsKt.showHomeFrame((HomeActivity) requireActivity());
        getAdapter().notifyDataSetChanged();
    }
}
