/*
 * Shows a second settings screen, built on the AbstractPinBinding layout, whose rows all share one
 * click listener. The lifecycle order matters. onAttach fetches UserPrefs from the application's
 * component. onCreate logs an analytics start event and registers a StartActivityForResult
 * launcher. onViewCreated builds the listener, attaches it to the binding's text, image and item
 * views, and writes a fixed version string into firstText. getPrefManager and getClickListener
 * throw if they are read before their fields are set.
 */
package com.caldevex.android.vibrary.view.home.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.base.UserPrefs;
import app.binding.AbstractPinBinding;
import app.clicks.ClickDispatcher;

import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.callbacks.CallbackDispatcher;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.ProfileViewModel;


import kotlin.jvm.internal.Intrinsics;

import app.base.BaseFragment;

public final class ProfileVpSettingFragment extends BaseFragment<AbstractPinBinding, ProfileViewModel> {
    public static final int DEFAULT_VALUE = 0;
    public ActivityResultLauncher<Intent> picLauncher;
    public UserPrefs prefManager;

    // No generated Hilt base injects this screen: its preferences come from the app's component,
    // the same UserPrefs the Hilt screens get.
    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // The application context must be a generated component manager whose component is an
        // AppComponent; otherwise one of the casts throws.
        prefManager = ((app.base.AppComponent) ((dagger.hilt.internal.GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent()).userPrefs();
    }

    // No generated Hilt base: the view model comes from the Hilt view-model factory of the host
    // activity's component.
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.EntryPoints.get(requireActivity(), viewmodel.ViewModelFactories.FragmentFactoryEntryPoint.class).getBuilder().create(this, getArguments(), super.getDefaultViewModelProviderFactory());
    }
    public View.OnClickListener clickListener;

    public ProfileVpSettingFragment() {
        super(R.layout.fragment_vp_profile_setting);
    }
    /**
     * Throws an uninitialized-property exception naming prefManager instead of returning null.
     */
    public final UserPrefs getPrefManager() {
        UserPrefs userPrefs = this.prefManager;
        if (userPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefManager");
            throw null;
        }
        return userPrefs;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
        Bundle bundleBuilder = new Bundle();
        bundleBuilder.putString("UserId", User.INSTANCE.getUserId());
        // Runs on every onCreate, so a recreated fragment logs another start event with the
        // current user id.
        firebaseAnalytics.logEvent("ProfileVpSettingFragment_Start", bundleBuilder);
        // Registered in onCreate because AndroidX requires result callers to register before the
        // fragment is started. Results go to the dispatcher built with this fragment and 17.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(this, 17));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026\n            }\n\n        }");
        picLauncher = registerForActivityResult;
    }
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A single listener, built with this fragment and 23, serves every view below. Any view
        // left out of this list gets no click handling from it.
        clickListener = new ClickDispatcher(this, 23);
        binding.thirtyThirdText.setOnClickListener(getClickListener());
        binding.sixteenthImage.setOnClickListener(getClickListener());
        binding.thirdImage.setOnClickListener(getClickListener());
        binding.thirtySecondText.setOnClickListener(getClickListener());
        binding.fifteenthImage.setOnClickListener(getClickListener());
        binding.twentySecondText.setOnClickListener(getClickListener());
        binding.eighthImage.setOnClickListener(getClickListener());
        binding.seventeenthText.setOnClickListener(getClickListener());
        binding.firstImage.setOnClickListener(getClickListener());
        binding.eleventhText.setOnClickListener(getClickListener());
        binding.twentySixthText.setOnClickListener(getClickListener());
        binding.twentyEighthText.setOnClickListener(getClickListener());
        binding.twelfthImage.setOnClickListener(getClickListener());
        binding.eighteenthText.setOnClickListener(getClickListener());
        binding.fourthImage.setOnClickListener(getClickListener());
        binding.twentiethText.setOnClickListener(getClickListener());
        binding.sixthImage.setOnClickListener(getClickListener());
        binding.twentyThirdText.setOnClickListener(getClickListener());
        binding.thirdItem.setOnClickListener(getClickListener());
        binding.secondItem.setOnClickListener(getClickListener());
        binding.secondImage.setOnClickListener(getClickListener());
        binding.twentyNinthText.setOnClickListener(getClickListener());
        binding.thirteenthImage.setOnClickListener(getClickListener());
        binding.twentySeventhText.setOnClickListener(getClickListener());
        binding.fourteenthImage.setOnClickListener(getClickListener());
        binding.thirtyFirstText.setOnClickListener(getClickListener());
        binding.twentyFifthText.setOnClickListener(getClickListener());
        binding.tenthImage.setOnClickListener(getClickListener());
        binding.twentyFourthText.setOnClickListener(getClickListener());
        binding.ninthImage.setOnClickListener(getClickListener());
        binding.thirtiethText.setOnClickListener(getClickListener());
        binding.nineteenthText.setOnClickListener(getClickListener());
        binding.fifthImage.setOnClickListener(getClickListener());
        binding.twentyFirstText.setOnClickListener(getClickListener());
        binding.seventhImage.setOnClickListener(getClickListener());
        // Writes a fixed version string; the value is not read from the package info.
        binding.firstText.setText("1.0.136");
    }
    public final ProfileViewModel getProfileViewModel() {
        // Returns the same view model that getViewModel gives.
        return getViewModel();
    }

    public final View.OnClickListener getClickListener() {
        View.OnClickListener onClickListener = clickListener;
        if (onClickListener != null) {
            return onClickListener;
        }
        // The exception message names viewClick, not clickListener.
        Intrinsics.throwUninitializedPropertyAccessException("viewClick");
        throw null;
    }
}
