package app.home.ui;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.ManageMemberFragment;
import com.caldevex.android.vibrary.view.introSettings.PrivacyPolicyActivity;
import com.caldevex.android.vibrary.view.introSettings.SelectArtistActivity;
import com.caldevex.android.vibrary.view.introSettings.SelectLanActivity;
import com.caldevex.android.vibrary.view.introSettings.SelectMemberActivity;
import com.caldevex.android.vibrary.view.introSettings.ServicePolicyActivity;

/**
 * Second click listener shared by several screens; the kind selects the action performed on the
 * target, and the target must be of the type that branch casts to.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 2: {
                ManageMemberFragment fragment = (ManageMemberFragment) target;
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }

            case 12: {
                PrivacyPolicyActivity activity = (PrivacyPolicyActivity) target;
                activity.finish();
                return;
            }

            case 13: {
                SelectArtistActivity activity = (SelectArtistActivity) target;
                activity.finish();
                return;
            }

            case 14: {
                SelectLanActivity activity = (SelectLanActivity) target;
                activity.finish();
                return;
            }

            case 15: {
                SelectMemberActivity activity = (SelectMemberActivity) target;
                activity.finish();
                return;
            }

            case 16: {
                ServicePolicyActivity activity = (ServicePolicyActivity) target;
                activity.finish();
                return;
            }

            default:
                return;
        }
    }
}
