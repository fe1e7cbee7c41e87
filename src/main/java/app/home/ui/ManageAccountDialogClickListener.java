/*
 * Click listener for ManageAccountFragment whose action code picks the behavior. Code 0 navigates
 * up. Any other code opens a CompleteTextDialog showing the data_initialize_text string.
 */
package app.home.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.ManageAccountFragment;

import dialog.CompleteTextDialog;

public final class ManageAccountDialogClickListener implements View.OnClickListener {
    public final int action;
    public final ManageAccountFragment fragment;

    public ManageAccountDialogClickListener(ManageAccountFragment manageAccountFragment, int i) {
        this.action = i;
        this.fragment = manageAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ManageAccountFragment fragment = this.fragment;
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            default: {
                // Typed as Fragment because only getString and getChildFragmentManager are needed
                // here.
                Fragment fragment = this.fragment;
                CompleteTextDialog dialog = new CompleteTextDialog();
                String string = fragment.getString(R.string.data_initialize_text);
                // Shown in the child fragment manager with an empty tag, so the dialog's lifetime
                // is tied to this fragment.
                dialog.withText(string).show(fragment.getChildFragmentManager(), "");
                return;
            }
        }
    }
}
