/*
 * Shows the account screen: it fills in the current email and a sign-in provider icon, and
 * attaches listeners to the back button, email-change text, init-data view and withdrawal text.
 * initView observes the view model's deleteResult. On true it resets stored preferences and the
 * shared User lists, launches a data reset in the view model scope, shows the progress bar and
 * posts a follow-up step two seconds later. On false it shows a network error message. onConfirm
 * launches the user-data initialisation coroutine for the current user type.
 */
package com.caldevex.android.vibrary.view.home.profile.profileDetail;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.v0_2;
import androidx.lifecycle.ViewModelKt;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.ManageAccountViewModel;

import javax.inject.Inject;

import app.base.UserPrefs;
import app.binding.AccountSettingsBaseBinding;
import app.codec.cost.DialogLayoutUtils;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import app.home.ui.HiltManageAccountFragmentBase;
import app.home.ui.ManageAccountDialogClickListener;
import app.home.ui.ManageAccountNavClickListener;
import app.profile.coroutines.ResetAccountDataKt;
import app.profile.coroutines.ManageAccountUserDataInitKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;

public final class ManageAccountFragment extends HiltManageAccountFragmentBase<AccountSettingsBaseBinding, ManageAccountViewModel> {

    /**
     * Injected before use; every preference write in the deleteResult observer goes through
     * getPrefManager, which returns this field as is.
     */
    @Inject
    public UserPrefs prefManager;

    public static final int defaultIndex = 0;

    @Override
    public void initView() {
        observe(getViewModel().deleteResult, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean it) {
                // Unboxing here throws a NullPointerException if the observed value is ever null.
                boolean it1 = it;
                if(it1) {
                    getPrefManager().setLanguageType("null");
                    getPrefManager().setMarketingPushAgree(false);
                    getPrefManager().setUserId("noUserId");
                    ManageAccountViewModel viewModel = getViewModel();
                    // The reset runs asynchronously on the view model's dispatcher, so the
                    // preference and list clearing below proceeds without waiting for it to
                    // finish.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> ResetAccountDataKt.resetAccountData(viewModel.getMainDataSource(), continuation));
                    getPrefManager().setLanguageType("null");
                    // These lists live on the shared User singleton, so clearing them empties
                    // members and selected groups for every screen that reads them.
                    User.INSTANCE.getMemberListData().clear();
                    User.INSTANCE.getSelectGroupList().clear();
                    getPrefManager().setGuideCheck(false);
                    binding.progressBar.setVisibility(View.VISIBLE);
                    Handler handler = new Handler(Looper.getMainLooper());
                    // Runs the follow-up step on the main thread after two seconds
                    handler.postDelayed(new v0_2(ManageAccountFragment.this, 10), 2000L);
                }else{
                    // The decor view serves as the anchor for the error message, so it appears
                    // over the whole window.
                    View decorView = requireActivity().getWindow().getDecorView();
                    String content = getResources().getString(R.string.network_error_message);
                    DialogLayoutUtils.show(decorView, content, false,null, 6);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onConfirm() {
        ManageAccountViewModel viewModel = getViewModel();
        // The user type is read here, at confirmation time, and captured by the coroutine, so
        // later changes to User do not affect this run.
        String userType = User.INSTANCE.getUserType();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> ManageAccountUserDataInitKt.ManageAccountUserDataInit(viewModel, userType, continuation));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.backButton.setOnClickListener(new ManageAccountDialogClickListener(this, 0));
        binding.emailAddressChangeText.setOnClickListener(new ManageAccountNavClickListener(this, 0));

        binding.initData.setOnClickListener(new ManageAccountDialogClickListener(this, 1));

        binding.withdrawalText.setOnClickListener(new ManageAccountNavClickListener(this, 1));

        binding.currentEmailText.setText(User.INSTANCE.getUserEmail());

        // A switch on a String throws a NullPointerException if getLoginSns returns null; any
        // unlisted provider leaves the image as the layout defines it.
        switch (User.INSTANCE.getLoginSns()) {
            case "facebook":
                binding.showLoginSnsImage.setImageResource(R.drawable.login_facebook);
                break;

            case "google":
                binding.showLoginSnsImage.setImageResource(R.drawable.login_google);
                break;

            case "line":
                binding.showLoginSnsImage.setImageResource(R.drawable.login_line);
                break;

            case "twitter":
                binding.showLoginSnsImage.setImageResource(R.drawable.login_twitter);
                break;

            case "kakao":
                binding.showLoginSnsImage.setImageResource(R.drawable.login_kakao);
                break;

            case "naver":
                binding.showLoginSnsImage.setImageResource(R.drawable.login_naver);
                break;

            default:

                break;
        }
    }

    public ManageAccountFragment() {
        // The layout id goes to the base class, which inflates it and provides the binding used
        // above.
        super(R.layout.fragment_manager_account);
    }

    public final UserPrefs getPrefManager() {
        return prefManager;
    }


}
