/*
 * Runs the last setup step. On creation it logs a start event with the user id, wires the action
 * button to a click dispatcher and observes three view-model streams. The result stream clears the
 * loading state and, on success, opens the home screen in a fresh task. The two other streams each
 * show a bottom toast with an error message, whatever value they carry. The accessor methods let
 * the dispatcher reach the binding and the view model.
 */
package com.caldevex.android.vibrary.view.introSettings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding.ButtonProgressBaseBinding;
import app.codec.cost.DialogLayoutUtils;
import app.home.ui.ClickDispatcher;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.introSettings.viewmodel.EndSettingsViewModel;

import intro.settings.EndSettingsHiltActivity;

import kotlin.Unit;


public final class EndSettingsActivity
        extends EndSettingsHiltActivity<ButtonProgressBaseBinding, EndSettingsViewModel> {

    public EndSettingsActivity() {
        super(R.layout.activity_end_settings);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
        Bundle bundleBuilder = new Bundle();
        bundleBuilder.putString("UserId", User.INSTANCE.getUserId());
        firebaseAnalytics.logEvent("EndSettingActivity_Start", bundleBuilder);

        getBinding().actionBtn.setOnClickListener(new ClickDispatcher(this, 14));

        observe(getViewModel().endSettingsResult, result -> {
            // The loading bar is hidden and the button re-enabled on both outcomes, so a false
            // result leaves the button usable for another try.
            boolean isSuccess = (Boolean) result;
            getBinding().loadingBar.setVisibility(View.GONE);
            getBinding().actionBtn.setEnabled(true);
            if (isSuccess) {
                Intent intent = new Intent(EndSettingsActivity.this, HomeActivity.class);
                // NEW_TASK with CLEAR_TASK removes every activity of the current task before home
                // starts, so Back cannot return to the setup screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_in_right);
            }
            return Unit.INSTANCE;
        });

        // Any emitted value, true or false, shows the network error toast; the value itself is
        // never read.
        observe(getViewModel().loadingLiveData, value -> {
            View decorView = getWindow().getDecorView();
            String message = getString(R.string.network_error_message);
            DialogLayoutUtils.showBottomToast(decorView, message, false, null, 6);
            return Unit.INSTANCE;
        });

        observe(getViewModel().retryLiveData, value -> {
            View decorView = getWindow().getDecorView();
            String message = getString(R.string.server_stop_error_message_main);
            DialogLayoutUtils.showBottomToast(decorView, message, false, null, 6);
            return Unit.INSTANCE;
        });
    }

    /** The binding, for the click dispatchers outside this class. */
    public final ButtonProgressBaseBinding activityBinding() {
        return getBinding();
    }

    /** The view model, for the click dispatchers outside this class. */
    public final EndSettingsViewModel activityViewModel() {
        return getViewModel();
    }
}
