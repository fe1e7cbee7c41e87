/*
 * Shows a settings screen whose rows all share one click listener, and fills in the app version
 * label. The lifecycle order matters. onAttach fetches UserPrefs from the application's component.
 * onCreate logs an analytics start event and registers a StartActivityForResult launcher.
 * onViewCreated builds the listener and attaches it to each row's text and icon views.
 * getPrefManager and getClickListener throw if they are read before onAttach and onViewCreated
 * have set their fields.
 */
package com.caldevex.android.vibrary.view.home.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.base.UserPrefs;
import app.binding.SettingsBaseBinding;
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

public final class ProfileSettingFragment extends BaseFragment<SettingsBaseBinding, ProfileViewModel> {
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
    public View.OnClickListener clickListener;

    public ProfileSettingFragment() {
        super(R.layout.fragment_profile_setting);
    }
    // No generated Hilt base: the view model comes from the Hilt view-model factory of the host
    // activity's component.
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.EntryPoints.get(requireActivity(), viewmodel.ViewModelFactories.FragmentFactoryEntryPoint.class).getBuilder().create(this, getArguments(), super.getDefaultViewModelProviderFactory());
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
        firebaseAnalytics.logEvent("ProfileSettingFragment_Start", bundleBuilder);
        // Registered in onCreate because AndroidX requires result callers to register before the
        // fragment is started. Results go to the dispatcher built with this fragment and 16.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(this, 16));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026\n            }\n\n        }");
        picLauncher = registerForActivityResult;
    }
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A single listener, built with this fragment and 22, serves every row. It is rebuilt on
        // each onViewCreated, so a recreated view gets a new instance.
        clickListener = new ClickDispatcher(this, 22);
        binding.gotoProfileIcon.setOnClickListener(getClickListener());
        binding.editProfileText.setOnClickListener(getClickListener());
        binding.gotoManageAccountIcon.setOnClickListener(getClickListener());
        binding.manageAccountText.setOnClickListener(getClickListener());
        binding.backButton.setOnClickListener(getClickListener());

        binding.gotoProfileLangLabel.setOnClickListener(getClickListener());
        binding.profileLangText.setOnClickListener(getClickListener());
        binding.pushNotiText.setOnClickListener(getClickListener());
        binding.gotoPushNotiIcon.setOnClickListener(getClickListener());

        binding.manageAlbumFolderText.setOnClickListener(getClickListener());
        binding.gotoManageAlbumFolderIcon.setOnClickListener(getClickListener());

        binding.manageMyArtistText.setOnClickListener(getClickListener());
        binding.gotoManageMyArtistIcon.setOnClickListener(getClickListener());

        binding.noticeText.setOnClickListener(getClickListener());
        binding.gotoNoticeIcon.setOnClickListener(getClickListener());
        binding.faqText.setOnClickListener(getClickListener());
        binding.gotoFaqIcon.setOnClickListener(getClickListener());
        binding.qnaText.setOnClickListener(getClickListener());
        binding.gotoQnaIcon.setOnClickListener(getClickListener());
        binding.profileTermsText.setOnClickListener(getClickListener());
        binding.gotoTermsIcon.setOnClickListener(getClickListener());
        binding.termsServiceText.setOnClickListener(getClickListener());
        binding.privacyText.setOnClickListener(getClickListener());
        binding.gotoPrivacyIcon.setOnClickListener(getClickListener());
        binding.openLicenseText.setOnClickListener(getClickListener());
        binding.gotoOpenLicenseIcon.setOnClickListener(getClickListener());
        binding.signOutText.setOnClickListener(getClickListener());
        binding.manageBlockedVpListText.setOnClickListener(getClickListener());
        binding.gotoManageBlockedVpListIcon.setOnClickListener(getClickListener());
        binding.manageVpListText.setOnClickListener(getClickListener());
        binding.gotoManageVpListIcon.setOnClickListener(getClickListener());
        // A fixed string set in code, not read from the package info.
        binding.currentAppVersionText.setText("1.0.136");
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
