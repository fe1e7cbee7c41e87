/*
 * Click listener for EditProfileFragment that uses its action code to pick the handler. Code 0
 * navigates up, and every other code calls the fragment's onCompleteClick.
 */
package app.home.ui;

import android.view.View;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.EditProfileFragment;

public final class EditProfileClickListener implements View.OnClickListener {
    public final int action;
    public final EditProfileFragment fragment;

    public EditProfileClickListener(EditProfileFragment editProfileFragment, int i) {
        this.action = i;
        this.fragment = editProfileFragment;
    }

    /**
     * The action is fixed at construction, so one instance always takes the same branch; for
     * example, 0 pops back and 1 completes.
     */
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                EditProfileFragment fragment = this.fragment;
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            default: {
                EditProfileFragment fragment = this.fragment;
                fragment.onCompleteClick();
                return;
            }
        }
    }
}
