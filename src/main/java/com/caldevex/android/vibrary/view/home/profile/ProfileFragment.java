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
import app.profile.coroutines.ClearMyVpListData;
import app.profile.coroutines.GetUserProfileData;
import app.profile.coroutines.VpListCoroutine;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.internal.r_2;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.base.ServerStopActivity;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.data.UserProfileData;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.ProfileViewModel;

import java.util.List;

import app.clicks.f_2;

import bundles.BundleBuilder;

import m3.h_2;

import fragments.BaseFragment;

import app.util.types.e_2;
import app.util.types.k_2;

import rf.m_2;

import v.d_2;

public final class ProfileFragment extends BaseFragment<ButtonRecyclerBindingBase, ProfileViewModel> implements ProfileAdapter.EditClickListener {
    /**
     * Static, so the value is shared by every ProfileFragment instance and outlives any one of
     * them. onTrackEvent sets it to 1 only for "haveVpList" and to 0 for every other event.
     */
    public static int hasVpList;
    public View.OnClickListener clickListener;
    public boolean isVpManage;
    public final e_2 adapterLazy = r_2.k(() -> new ProfileAdapter(this));


    public ProfileFragment() {
        super(R.layout.fragment_profile);
        // The adapter reports tab-mode changes back here, which keeps isVpManage in step with the
        // list. onCreate later overwrites the value from the fragment arguments.
        getAdapter().vpManageListener = value -> {
            isVpManage = (Boolean) value;
            return k_2.a;
        };
    }

    @Override
    public void observeViewModel() {
        ProfileViewModel viewModel = getViewModel();
        observe(viewModel.userProfileData, value -> {
            getAdapter().userProfileData = (UserProfileData) value;
            getAdapter().notifyDataSetChanged();
            return k_2.a;
        });
        observe(viewModel.vpList, value -> {
            // The previous list is emptied before the field is replaced with a list built from the
            // emitted value.
            getAdapter().vpList.clear();
            getAdapter().vpList = m_2.b0((List) value);
            getAdapter().notifyDataSetChanged();
            return k_2.a;
        });
    }

    @Override
    public void onDataEvent(String event) {
        // Only "dataEmpty" hides the button; any other data event leaves its visibility alone.
        if (h_2.c(event, "dataEmpty")) {
            Log.e("TAG", "data empty");
            binding.primaryButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onTrackEvent(String event) {
        if (h_2.c(event, "artist")) {
            binding.primaryButton.setVisibility(View.VISIBLE);
            hasVpList =0;
        }else if (h_2.c(event,"haveVpList")){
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
        FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
        BundleBuilder bundleBuilder = new BundleBuilder(17);
        bundleBuilder.put("UserId", User.INSTANCE.getUserId());
        firebaseAnalytics.logEvent("ProfileFragment_Start", (Bundle) bundleBuilder.bundle);
        Bundle arguments = getArguments();
        // With no arguments this is normal mode (false). It is read here, before onViewCreated
        // hands it to the adapter as showTabs.
        isVpManage = arguments == null ? false : arguments.getBoolean("isVpManage");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        h_2.k(view, "view");
        super.onViewCreated(view, bundle);
        ProfileViewModel viewModel = getViewModel();
        // The old list is cleared before the new one is requested. Both jobs run in the view
        // model's scope, so they keep running after this view is destroyed.
        f_2.v(ViewModelKt.getViewModelScope(viewModel), null, 0, new ClearMyVpListData(viewModel, null), 3, null);
        ProfileViewModel viewModel2 = getViewModel();
        String userId = User.INSTANCE.getUserId();
        String userType = User.INSTANCE.getUserType();
        h_2.k(userId, "userId");
        h_2.k(userType, "userType");
        f_2.v(ViewModelKt.getViewModelScope(viewModel2), viewModel2.exceptionHandler, 0, new VpListCoroutine(viewModel2, userId, userType, null), 2, null);
        // The button starts out visible; track and data events may hide it once results arrive.
        binding.primaryButton.setVisibility(View.VISIBLE);
        clickListener = new com.facebook.login.f_2(this, 25);

        binding.recyclerView.setAdapter(getAdapter());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // This depends on onCreate having already read isVpManage from the arguments.
        getAdapter().showTabs = isVpManage;
        ProfileViewModel viewModel3 = getViewModel();
        f_2.v(ViewModelKt.getViewModelScope(viewModel3), viewModel3.exceptionHandler, 0, new GetUserProfileData(viewModel3, null), 2, null);
        binding.primaryButton.setOnClickListener(clickListener);

        //handle network change
        observe(getViewModel().loadingLiveData, value -> {
            d_2.e(this).j(R.id.network_error, null, null);
            return k_2.a;
        });
        observe(getViewModel().retryLiveData, value -> {
            Intent intent = new Intent(requireContext(), ServerStopActivity.class);
            startActivity(intent);
            return k_2.a;
        });
    }
    public final ProfileAdapter getAdapter() {
        return (ProfileAdapter) this.adapterLazy.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtilsKt.showHomeFrame((HomeActivity) requireActivity());
        // Every row is redrawn each time the fragment returns to the foreground.
        getAdapter().notifyDataSetChanged();
    }
}
