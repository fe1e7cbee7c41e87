/*
 * Shows the signed-in account's details and handles the result of an account update. onViewCreated
 * asks the view model to load info for the stored user id, and ProfileInfoObserver fills the text
 * views from each vpInfo value; initView sends updateResult to AccountSaveObserver. onConfirm
 * starts the view model's user-data routine for the current user type. A true update result wipes
 * the shared User lists, resets the stored id, language and marketing consent, shows a progress
 * bar and posts a delayed task; a false result shows a network-error snackbar. The home frame is
 * hidden while this screen is resumed and shown again on pause.
 */
package com.caldevex.android.vibrary.view.home.profile.profileDetail;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.v0_2;
import androidx.lifecycle.ViewModelKt;

import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.data.VpInfoData;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.VpEditAccountViewModel;

import java.util.Objects;

import app.binding.DetailInfoBinding;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base.UserPrefs;
import kotlin.jvm.internal.Intrinsics;
import app.codec.cost.DialogLayoutUtils;
import app.profile.coroutines.ResetAccountDataKt;
import app.profile.coroutines.VpEditAccountUserDataInitKt;
import app.profile.coroutines.VpEditAccountVpInfoKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import app.home.ui.VpEditAccountDialogClickListener;
import app.home.ui.VpEditAccountHiltBase;
import app.home.ui.VpEditAccountWithdrawalClickListener;
import app.linkify.AppUtilsKt;

/**
 * A simple [Fragment] subclass.
 */
public final class VpEditAccountFragment extends VpEditAccountHiltBase<DetailInfoBinding, VpEditAccountViewModel> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Runs each time updateResult emits; the value must be a non-null Boolean, since both the cast
     * and the not-null check throw otherwise.
     */
    public final class AccountSaveObserver extends Lambda implements Function1 {
        public AccountSaveObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Boolean bool = (Boolean) obj;
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            if (bool.booleanValue()) {
                // Clears the member and group selections held by the User singleton before the
                // stored identity is reset.
                User.INSTANCE.getMemberListData().clear();
                User.INSTANCE.getSelectGroupList().clear();
                VpEditAccountViewModel viewModel = getViewModel();
                Objects.requireNonNull(viewModel);
                // The reset coroutine is only launched, not joined, so the preference writes below
                // run at once and may finish before the data source reset does.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ResetAccountDataKt.resetAccountData(viewModel.getMainDataSource(), continuation));
                // The in-memory id and the stored id both get the same placeholder "noUserId", so
                // the two agree after the reset.
                User.INSTANCE.setUserId("noUserId");
                // Stores the literal string "null"; ProfileInfoObserver treats any value other
                // than "en" as local, so the local name is shown afterwards.
                getPrefManager().setLanguageType("null");
                getPrefManager().setUserId("noUserId");

                getPrefManager().setMarketingPushAgree(Boolean.FALSE);
                DetailInfoBinding detailInfoBinding = (DetailInfoBinding) binding;
                Intrinsics.checkNotNull(detailInfoBinding);
                // The progress bar stays visible during the one-second delay before the posted
                // task runs on the main looper.
                detailInfoBinding.progressBar.setVisibility(View.VISIBLE);
                new Handler(
                        Looper.getMainLooper()
                ).postDelayed(new v0_2(VpEditAccountFragment.this, 11), (long) 1000);
            } else {
                // requireView throws IllegalStateException if the view is gone by the time a false
                // result arrives.
                View requireView = VpEditAccountFragment.this.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
                String string = VpEditAccountFragment.this.getString(com.caldevex.android.vibrary.R.string.network_error_message);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.network_error_message)");
                DialogLayoutUtils.showSnackbar(requireView, string, false, null, 6);
            }
            return Unit.INSTANCE;
        }
    }


    /**
     * Read only through getPrefManager, which throws if this field was never assigned.
     */
    public UserPrefs prefManager;

    @Override
    public void initView() {
        // Registered in initView so every update result reaches AccountSaveObserver; the value
        // itself is produced by the view model.
        observe(((VpEditAccountViewModel) getViewModel()).updateResult, new AccountSaveObserver());
    }

    @Override
    public void onConfirm() {
        // The user type is read from the User singleton at confirm time, and the coroutine runs
        // under the view model's exceptionHandler.
        VpEditAccountViewModel viewModel = (VpEditAccountViewModel) getViewModel();
        String userType = User.INSTANCE.getUserType();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(userType, "userType");
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler, CoroutineStart.DEFAULT, (scope, continuation) -> VpEditAccountUserDataInitKt.VpEditAccountUserDataInit(viewModel, userType, continuation));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        DetailInfoBinding detailInfoBinding = (DetailInfoBinding) binding;
        Intrinsics.checkNotNull(detailInfoBinding);
        // The back button and description text share one listener class and the withdrawal button
        // and footer text another, each pair told apart by the index argument.
        detailInfoBinding.backButton.setOnClickListener(new VpEditAccountDialogClickListener(this, 0));
        VpEditAccountViewModel viewModel = (VpEditAccountViewModel) getViewModel();
        String userId = User.INSTANCE.getUserId();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(userId, "vpId");
        // Loads account info for the current user id; the loaded value arrives through vpInfo,
        // which is observed on the next line.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler, CoroutineStart.DEFAULT, (scope, continuation) -> VpEditAccountVpInfoKt.VpEditAccountVpInfo(viewModel, userId, continuation));
        observe(((VpEditAccountViewModel) getViewModel()).vpInfo, new ProfileInfoObserver());
        DetailInfoBinding detailInfoBinding2 = (DetailInfoBinding) binding;
        Intrinsics.checkNotNull(detailInfoBinding2);
        detailInfoBinding2.withdrawalButton.setOnClickListener(new VpEditAccountWithdrawalClickListener(this, 0));
        DetailInfoBinding detailInfoBinding3 = (DetailInfoBinding) binding;
        Intrinsics.checkNotNull(detailInfoBinding3);
        detailInfoBinding3.descriptionText.setOnClickListener(new VpEditAccountDialogClickListener(this, 1));
        DetailInfoBinding detailInfoBinding4 = (DetailInfoBinding) binding;
        Intrinsics.checkNotNull(detailInfoBinding4);
        detailInfoBinding4.footerText.setOnClickListener(new VpEditAccountWithdrawalClickListener(this, 1));
    }

    public VpEditAccountFragment() {
        super(com.caldevex.android.vibrary.R.layout.fragment_vp_edit_account);
    }

    /**
     * Returns the assigned preferences; if none was assigned it throws
     * UninitializedPropertyAccessException naming prefManager, so the throw null after it is never
     * reached.
     */
    public final UserPrefs getPrefManager() {
        UserPrefs userPrefs = this.prefManager;
        if (userPrefs != null) {
            return userPrefs;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefManager");
        throw null;
    }

    /**
     * Fills the views from each VpInfoData: the Twitter id goes to countText, the name to
     * emailText, the account id to addressText, the phone number to phoneText and the status to
     * statusText.
     */
    public final class ProfileInfoObserver extends Lambda implements Function1 {
        public ProfileInfoObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            VpInfoData vpInfoData = (VpInfoData) obj;
            VpEditAccountFragment vpEditAccountFragment = VpEditAccountFragment.this;
            Intrinsics.checkNotNullExpressionValue(vpInfoData, "it");
            DetailInfoBinding detailInfoBinding = (DetailInfoBinding) vpEditAccountFragment.binding;
            Intrinsics.checkNotNull(detailInfoBinding);
            Log.d("vpInfoData2233", vpInfoData.toString());
            // The Twitter id is appended directly to a fixed profile URL prefix, with no separator
            // or encoding added.
            detailInfoBinding.countText.setText(Intrinsics.stringPlus("https://twitter.com/", vpInfoData.getTwitterId()));
            detailInfoBinding.emailText.setText(vpInfoData.getName());
            detailInfoBinding.addressText.setText(vpInfoData.getAccountId());
            detailInfoBinding.phoneText.setText(vpInfoData.getPhoneNumber());
            detailInfoBinding.statusText.setText(vpInfoData.getStatus());
            // Only the exact value "en" picks the English name; any other value, including "null"
            // after a reset, shows the local name.
            if (Intrinsics.areEqual(vpEditAccountFragment.getPrefManager().getLanguageType(), "en")) {
                detailInfoBinding.nameText.setText(vpInfoData.getEnglishName());
            } else {
                detailInfoBinding.nameText.setText(vpInfoData.getLocalName());
            }
            // A push setting of 0 shows OFF; any other number, negative ones included, shows ON.
            if (vpInfoData.getPushSetting() == 0) {
                detailInfoBinding.dateText.setText("OFF");
            } else {
                detailInfoBinding.dateText.setText("ON");
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The cast throws ClassCastException if the host is not a HomeActivity; the frame hidden
        // in onResume is shown again here.
        AppUtilsKt.showHomeFrame((HomeActivity) requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtilsKt.hideHomeFrame((HomeActivity) requireActivity());
    }
}
