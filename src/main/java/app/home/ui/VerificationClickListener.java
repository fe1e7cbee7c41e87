/*
 * Click listener for the new-email verification screen. Index 0 restarts the fragment's countdown
 * and requests a new verification email for the stored address. Any other index does nothing
 * beyond a null check.
 */
package app.home.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.VerificationNewEmailFragment;

public final class VerificationClickListener implements View.OnClickListener {
    public final int index;
    public final VerificationNewEmailFragment fragment;


    @Override
    public final void onClick(View it) {
        // One class serves several views, told apart by the index given at construction.
        switch (this.index) {
            case 0: {
                int initialValue = VerificationNewEmailFragment.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                CountDownTimer timer = fragment.timer;
                if (timer == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("timer");
                    throw null;
                }

                // Cancelling stops the running countdown so the start call below begins it again
                // from its full length.
                timer.cancel();

                CountDownTimer restartTimer = fragment.timer;
                if (restartTimer == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("timer");
                    throw null;
                }

                restartTimer.start();
                // The request uses the fragment's email field as it stands at click time.
                fragment.requestEmailVerification(fragment.email);
                return;
            }
            default: {
                int initialValue = VerificationNewEmailFragment.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                return;
            }
        }

    }

    public VerificationClickListener(VerificationNewEmailFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }
}
