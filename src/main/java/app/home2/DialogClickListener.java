/*
 * Click handler for MileageDialog's views; the action code fixed at construction decides whether a
 * click dismisses the owning dialog or starts AnnounceVibeActivity. MileageDialog uses 0 for its
 * back icon and 1 for its link layout.
 */
package app.home2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.caldevex.android.vibrary.view.home.main.AnnounceVibeActivity;

public final class DialogClickListener implements View.OnClickListener {
    // 0 closes the dialog, any other value opens AnnounceVibeActivity
    public final int action;
    public final MileageDialog owner;

    public DialogClickListener(MileageDialog mileageDialog, int i2) {
        this.action = i2;
        this.owner = mileageDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Assigning owner to DialogFragment and Fragment compiles only because
                // MileageDialog is a subtype of both.
                DialogFragment dialog = this.owner;
                dialog.dismiss();
                return;
            default:
                Fragment fragment = this.owner;
                // requireContext throws IllegalStateException if the dialog is no longer attached
                // when the click arrives.
                fragment.startActivity(new Intent(fragment.requireContext(), AnnounceVibeActivity.class));
                return;
        }
    }
}
