/*
 * Handles taps on the country-selection screen. One branch logs a Firebase analytics event with
 * the user id and moves on to artist selection, one closes the screen, and the default branch
 * updates the choice and agreement views in the activity's binding. State lives partly in the
 * activity's selectedIndex, isFocusChanged and isTouchActive fields and partly in the selected
 * flags of binding views. This listener keeps the two in step and then recomputes whether the Next
 * button is enabled.
 */
package intro.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding.AbstractHeaderBinding;
import app.codec.cost.DialogLayoutUtils;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.introSettings.PrivacyPolicyActivity;
import com.caldevex.android.vibrary.view.introSettings.SelectArtistActivity;
import com.caldevex.android.vibrary.view.introSettings.SelectCountryActivity;
import com.caldevex.android.vibrary.view.introSettings.ServicePolicyActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for SelectCountryActivity. clickType 0 is the Next button, 17 the back icon; any other value handles
 * the choice, agreement and policy views by view id.
 */
public final class SelectCountryClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so the same listener always takes the same branch; only the default
     * branch looks at the clicked view's id.
     */
    public final int clickType;
    public final SelectCountryActivity activity;

    public SelectCountryClickListener(SelectCountryActivity activity, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch(clickType) {
            case 0: {
                Activity activity = this.activity;
                int initialValue = SelectCountryActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The instance comes from the default FirebaseApp's application context, so that
                // app must already be initialised or getInstance throws.
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
                Intrinsics.checkNotNull(analytics);
                Bundle params = new Bundle();
                // putString accepts null, so the event is still logged if there is no user id.
                params.putString("UserId", User.INSTANCE.getUserId());
                analytics.logEvent("SelectCountryActivity_NextBtn", params);
                Intent intent = new Intent(activity, SelectArtistActivity.class);
                intent.setFlags(32768);
                intent.setFlags(67108864);
                activity.startActivity(intent);
                // Must follow startActivity so the two slide animations apply to this transition.
                activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_in_right);
                return;
            }
            case 17: {
                // The back icon closes the screen.
                this.activity.finish();
                return;
            }
            default: {
                SelectCountryActivity activity = this.activity;
                int initialValue = SelectCountryActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Each id updates part of the state, and the Next check after the switch runs for
                // every id, matched or not. For example, Yes with both agreement images checked
                // enables thirdButton, and unchecking either image or tapping No disables it on
                // that same click.
                switch(it.getId()) {
                    case R.id.btnNo: {
                        // No records index 0, highlights firstButton and shows the agree prompt;
                        // because Next also needs secondButton selected, choosing No leaves Next
                        // disabled.
                        activity.selectedIndex = 0;
                        ((AbstractHeaderBinding)activity.activityBinding()).firstButton.setSelected(true);
                        ((AbstractHeaderBinding)activity.activityBinding()).secondButton.setSelected(false);
                        View decorView = activity.getWindow().getDecorView();
                        Intrinsics.checkNotNullExpressionValue(decorView, "this.window.decorView");
                        String message = activity.getString(R.string.setting_intro_agree_toast_text);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.setting_intro_agree_toast_text)");
                        DialogLayoutUtils.showSnackbar(decorView, message, false, null, 6);
                        break;
                    }
                    case R.id.btnYes:
                        // Yes records index 1 and selects only secondButton, the button the Next
                        // check requires.
                        activity.selectedIndex = 1;
                        ((AbstractHeaderBinding)activity.activityBinding()).firstButton.setSelected(false);
                        ((AbstractHeaderBinding)activity.activityBinding()).secondButton.setSelected(true);
                        break;
                    // thirdImage gets the negated old isFocusChanged before the flag flips, so
                    // both end up equal. For example, false gives a checked image, a true flag and
                    // a nav_title subtitle colour, and a second tap reverts the subtitle to grey.
                    case R.id.serviceArea:
                        ((AbstractHeaderBinding)activity.activityBinding()).thirdImage.setSelected(activity.isFocusChanged ^ true);
                        activity.isFocusChanged = activity.isFocusChanged ^ true;
                        if (((AbstractHeaderBinding)activity.activityBinding()).thirdImage.isSelected()) {
                            ((AbstractHeaderBinding)activity.activityBinding()).subtitleText.setTextColor(activity.getResources().getColor(R.color.nav_title));
                        } else {
                            ((AbstractHeaderBinding)activity.activityBinding()).subtitleText.setTextColor(activity.getResources().getColor(R.color.check_age_grey));
                        }
                        break;
                    // Same toggle for secondImage, isTouchActive and titleText; the colour test
                    // reads the flag instead of the view, which gives the same result since both
                    // were just set alike.
                    case R.id.privacyArea:
                        ((AbstractHeaderBinding)activity.activityBinding()).secondImage.setSelected(activity.isTouchActive ^ true);
                        activity.isTouchActive = activity.isTouchActive ^ true;
                        if (activity.isTouchActive) {
                            ((AbstractHeaderBinding)activity.activityBinding()).titleText.setTextColor(activity.getResources().getColor(R.color.nav_title));
                        } else {
                            ((AbstractHeaderBinding)activity.activityBinding()).titleText.setTextColor(activity.getResources().getColor(R.color.check_age_grey));
                        }
                        break;
                    case R.id.popUpPrivacyPolicy: {
                        // Opening either policy screen leaves the choice and agreement state as it
                        // is.
                        Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
                        intent.setFlags(32768);
                        intent.setFlags(67108864);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_in_right);
                        break;
                    }
                    case R.id.popUpServicePolicy: {
                        Intent intent = new Intent(activity, ServicePolicyActivity.class);
                        intent.setFlags(32768);
                        intent.setFlags(67108864);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_in_right);
                        break;
                    }
                    default:
                        break;
                }

                // Next is only enabled once a choice is made and all agreements are checked.
                ((AbstractHeaderBinding)activity.activityBinding()).thirdButton.setEnabled(activity.selectedIndex != -1 && ((AbstractHeaderBinding)activity.activityBinding()).secondButton.isSelected() && ((AbstractHeaderBinding)activity.activityBinding()).thirdImage.isSelected() && ((AbstractHeaderBinding)activity.activityBinding()).secondImage.isSelected());
                return;
            }
        }
    }
}
