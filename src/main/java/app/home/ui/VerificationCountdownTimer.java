/*
 * Countdown for VerificationNewEmailFragment that writes the remaining time as minutes and seconds
 * into its binding's label each second, and shows timeoutView when time runs out.
 */
package app.home.ui;

import android.os.CountDownTimer;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.VerificationNewEmailFragment;

import app.binding.ContentBaseBinding;

public final class VerificationCountdownTimer extends CountDownTimer {
    public final VerificationNewEmailFragment fragment;

    public VerificationCountdownTimer(VerificationNewEmailFragment verificationNewEmailFragment) {
        // 9,000,000 ms is 150 minutes, with one tick every 1,000 ms.
        super(9000000L, 1000L);
        this.fragment = verificationNewEmailFragment;
    }

    @Override
    public void onTick(long j) {
        // The fragment's binding has to be a ContentBaseBinding, or the cast throws.
        VerificationNewEmailFragment verificationNewEmailFragment = this.fragment;
        Object obj = verificationNewEmailFragment.binding;
        ((ContentBaseBinding) obj).label.setText(String.format("%02d:%02d", (j / 1000) / 60, (j / 1000) % 60));
    }

    @Override
    public void onFinish() {
        VerificationNewEmailFragment verificationNewEmailFragment = this.fragment;
        Object obj = verificationNewEmailFragment.binding;
        ((ContentBaseBinding) obj).timeoutView.setVisibility(0);
    }
}
