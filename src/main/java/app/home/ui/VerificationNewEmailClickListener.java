/*
 * Click listener for VerificationNewEmailFragment whose action code picks the behavior. Code 0
 * swaps the host activity's emailFragment into emailFragmentContainer through the parent fragment
 * manager. Any other code starts EndSettingsActivity.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.VerificationNewEmailFragment;
import com.caldevex.android.vibrary.view.introSettings.EmailVerificationActivity;
import com.caldevex.android.vibrary.view.introSettings.EndSettingsActivity;

public final class VerificationNewEmailClickListener implements View.OnClickListener {
    public final int action;
    public final VerificationNewEmailFragment fragment;

    public VerificationNewEmailClickListener(VerificationNewEmailFragment verificationNewEmailFragment, int i) {
        this.action = i;
        this.fragment = verificationNewEmailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Fragment fragment = this.fragment;
                // Failures while swapping the fragment are ignored.
                try {
                    FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                    // The host activity has to be an EmailVerificationActivity; a wrong host,
                    // detachment or a null emailFragment throws inside the try.
                    transaction.replace(R.id.emailFragmentContainer, ((EmailVerificationActivity) fragment.requireActivity()).emailFragment);
                    // commit schedules the replace asynchronously rather than running it
                    // immediately.
                    transaction.commit();
                } catch (Exception e) {
                }
                return;
            }
            default: {
                Fragment fragment = this.fragment;
                // requireContext throws if the fragment is detached when clicked, and that
                // exception is not caught here.
                fragment.startActivity(new Intent(fragment.requireContext(), EndSettingsActivity.class));
                return;
            }
        }
    }
}
