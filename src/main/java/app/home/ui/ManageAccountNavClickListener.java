/*
 * Click listener for ManageAccountFragment that navigates to one of two destinations, chosen by
 * its action code. Code 0 goes to the change-email destination, and every other code follows the
 * action toward the withdrawal reason screen.
 */
package app.home.ui;

import android.view.View;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.ManageAccountFragment;

public final class ManageAccountNavClickListener implements View.OnClickListener {
    public final int action;
    public final ManageAccountFragment fragment;

    public ManageAccountNavClickListener(ManageAccountFragment manageAccountFragment, int i) {
        this.action = i;
        this.fragment = manageAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ManageAccountFragment fragment = this.fragment;
                // Navigates straight to the destination id with no arguments or options; the
                // fragment must be inside a NavHostFragment or the lookup throws.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.changeEmailFragment, null, null);
                return;
            }
            default: {
                ManageAccountFragment fragment = this.fragment;
                // Uses an action id, so it only resolves while the current destination defines
                // that action.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.action_manageAccountFragment_to_withdrawalReasonFragment, null, null);
                return;
            }
        }
    }
}
