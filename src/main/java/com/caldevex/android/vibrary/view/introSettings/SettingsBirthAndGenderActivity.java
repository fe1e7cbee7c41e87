/*
 * Collects a six-digit number and one selected option, and moves on once the view model reports a
 * save result. onCreate logs an analytics start event with the user id. It shares one click
 * listener across three buttons and keeps the input field digits-only. tertiaryButton is enabled
 * only when isBirthDateValid passes. The observed saveResult then decides the next screen: email
 * verification when the stored email is empty, otherwise the end screen, or a network error
 * message on failure.
 */
package com.caldevex.android.vibrary.view.introSettings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import intro.settings.SettingsBirthAndGenderBaseActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.introSettings.viewmodel.SettingsBirthAndGenderViewModel;


import app.codec.cost.DialogLayoutUtils;

import app.binding.PickBaseBinding;

import kotlin.Unit;

import app.home.ui.ClickDispatcher;
import app.home.ui.ClickDispatcher2;

import kotlin.jvm.functions.Function1;

public final class SettingsBirthAndGenderActivity
        extends SettingsBirthAndGenderBaseActivity<PickBaseBinding, SettingsBirthAndGenderViewModel> {
    public static final int $stable = 0;

    /**
     * Shared by secondaryButton, primaryButton and tertiaryButton; assigned in onCreate, and read
     * through getClickEvent, which throws while it is unset.
     */
    public View.OnClickListener clickEvent;
    /**
     * -1 means no option is chosen, which makes isBirthDateValid return false.
     */
    public int selectedIndex;

    public SettingsBirthAndGenderActivity() {
        super(R.layout.activity_settings_birth_and_gender);
        // Starting at -1 keeps isBirthDateValid false until an option is chosen, whatever the
        // digits.
        this.selectedIndex = -1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_birth_and_gender);

        FirebaseAnalytics analytics = BaseApplication.getFirebaseAnalytics();
        Bundle bundleBuilder = new Bundle();
        bundleBuilder.putString("UserId", User.INSTANCE.getUserId());
        // The event carries the current user id under the key "UserId".
        analytics.logEvent("SettingsBirthAndGenderActivity_Start", bundleBuilder);

        // Must be assigned before the getClickEvent calls at the end of onCreate, or they throw.
        clickEvent = new ClickDispatcher2(this, 17);
        ((PickBaseBinding) getBinding()).thumbnailImage.setOnClickListener(new ClickDispatcher(this, 19));

        TextView birthET = ((PickBaseBinding) getBinding()).titleInput;
        Intrinsics.checkNotNullExpressionValue(birthET, "binding.birthET");
        birthET.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // TextUtils.isDigitsOnly is true for an empty string, so clearing the field takes
                // this branch and disables the button.
                boolean isValid = s != null && TextUtils.isDigitsOnly(s);
                if (isValid) {
                    ((PickBaseBinding) SettingsBirthAndGenderActivity.this.getBinding()).tertiaryButton.setEnabled(isBirthDateValid());
                    return;
                }

                // Drop the last typed character, which was not a digit
                ((PickBaseBinding) SettingsBirthAndGenderActivity.this.getBinding()).titleInput.setText(
                        s == null ? null : s.subSequence(0, s.length() - 1).toString());
                final View root = getWindow().getDecorView();
                Intrinsics.checkNotNullExpressionValue(root, "window.decorView");
                String input_number_only_message = getString(R.string.input_number_only_message);
                Intrinsics.checkNotNullExpressionValue(input_number_only_message, "getString(R.string.input_number_only_message)");
                DialogLayoutUtils.show(root, input_number_only_message, false, null, 6);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // A saved result arrives here as a Boolean and picks the next screen.
        observe(((SettingsBirthAndGenderViewModel) getViewModel()).saveResult, new BirthGenderResultObserver());

        ((PickBaseBinding) getBinding()).secondaryButton.setOnClickListener(getClickEvent());
        ((PickBaseBinding) getBinding()).primaryButton.setOnClickListener(getClickEvent());
        ((PickBaseBinding) getBinding()).tertiaryButton.setOnClickListener(getClickEvent());
    }

    // Valid once an option is selected and six digits are entered
    public final boolean isBirthDateValid() {
        if (selectedIndex != -1) {
            Editable editable = ((PickBaseBinding) getBinding()).titleInput.getText();
            // A null text or any length other than six fails; "12345" is false, "123456" is true.
            if (editable != null && editable.length() == 6) {
                return true;
            }
        }
        return false;
    }

    public final View.OnClickListener getClickEvent() {
        View.OnClickListener onClickListener = clickEvent;
        if (onClickListener != null) {
            return onClickListener;
        }
        // The helper always throws, so the throw null line is never reached; this happens when
        // getClickEvent is called before onCreate assigns clickEvent.
        Intrinsics.throwUninitializedPropertyAccessException("clickEvent");
        throw null;
    }

    private final class BirthGenderResultObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {

        BirthGenderResultObserver() {
            super(1);
        }

        @Override
        public final Unit invoke(Boolean it) {
            // A null Boolean from the data source throws here.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            if (it.booleanValue()) {
                Class<EmailVerificationActivity> cls = EmailVerificationActivity.class;
                // Only an email that is exactly the empty string routes to verification; any other
                // value, null included, goes to EndSettingsActivity.
                if (Intrinsics.areEqual(User.INSTANCE.getUserEmail(), "")) {
                    SettingsBirthAndGenderActivity settingsBirthAndGenderActivity = SettingsBirthAndGenderActivity.this;
                    Intent intent = new Intent(settingsBirthAndGenderActivity, cls);
                    intent.setFlags(32768);
                    // setFlags replaces rather than adds, so after this call only
                    // FLAG_ACTIVITY_CLEAR_TOP (67108864) is set on this intent.
                    intent.setFlags(67108864);
                    settingsBirthAndGenderActivity.startActivity(intent);
                    settingsBirthAndGenderActivity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_in_right);
                } else {
                    SettingsBirthAndGenderActivity settingsBirthAndGenderActivity2 = SettingsBirthAndGenderActivity.this;
                    Intent intent2 = new Intent(settingsBirthAndGenderActivity2, EndSettingsActivity.class);
                    // NEW_TASK combined with CLEAR_TASK (32768) clears the existing task before
                    // the end screen opens, and addFlags keeps CLEAR_TOP alongside them.
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | 32768);
                    intent2.addFlags(67108864);
                    settingsBirthAndGenderActivity2.startActivity(intent2);
                    settingsBirthAndGenderActivity2.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_in_right);
                }
            } else {
                View root = SettingsBirthAndGenderActivity.this.getWindow().getDecorView();
                Intrinsics.checkNotNullExpressionValue(root, "window.decorView");
                String network_error_message = SettingsBirthAndGenderActivity.this.getString(R.string.network_error_message);
                Intrinsics.checkNotNullExpressionValue(network_error_message, "getString(R.string.network_error_message)");
                // A false result keeps the user on this screen and shows the network error message
                // over the window's root view.
                DialogLayoutUtils.show(root, network_error_message, false, null, 6);
            }
            return Unit.INSTANCE;
        }
    }

}
