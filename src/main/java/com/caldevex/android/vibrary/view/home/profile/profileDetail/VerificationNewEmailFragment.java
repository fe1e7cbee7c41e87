package com.caldevex.android.vibrary.view.home.profile.profileDetail;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.VerificationNewEmailViewModel;

import app.binding.EmailVerificationBinding;
import app.home.ui.BaseVerificationNewEmailFragment;
import app.home.ui.VerificationClickListener;
import app.home.ui.VerificationCountdownTimer;
import app.home.ui.VerificationNewEmailClickListener;
import app.profile.coroutines.VerificationEmailSendKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Sends a verification mail to the new address ("email" argument) and counts down its 150-minute
 * validity. Refresh sends it again and restarts the countdown; "Change" goes back to the email
 * input, "Done" moves on.
 */
public final class VerificationNewEmailFragment extends BaseVerificationNewEmailFragment<EmailVerificationBinding, VerificationNewEmailViewModel> {

    public static final int initialValue = 0;

    /** Set in onViewCreated, before any click can reach VerificationClickListener. */
    public CountDownTimer timer;

    public String email;

    public VerificationNewEmailFragment() {
        super(R.layout.fragment_verification_email);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        email = arguments != null && arguments.getString("email") != null ? arguments.getString("email") : "";
        binding.detailTv.setText(email);

        timer = new VerificationCountdownTimer(this);
        timer.start();
        requestEmailVerification(email);

        binding.moreType.setOnClickListener(new VerificationClickListener(this, 0));
        binding.time.setOnClickListener(new VerificationNewEmailClickListener(this, 0));
        binding.manageBtn.setOnClickListener(new VerificationNewEmailClickListener(this, 1));
        binding.artistLogoIv.setOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
    }

    /** Sends the verification mail; the result arrives in the view model's emailVerified. */
    public final void requestEmailVerification(String email) {
        // The hidden expiry notice shows again only when a countdown runs out.
        binding.timeoutView.setVisibility(View.GONE);
        VerificationNewEmailViewModel viewModel = getViewModel();
        // The request is GET /user/emailauth/{timeStamp}/{userId}?mail=..., and the data source
        // hands its three arguments on in that order.
        long timeStamp = System.currentTimeMillis();
        String userId = User.INSTANCE.getUserId();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT,
                (scope, continuation) -> VerificationEmailSendKt.VerificationEmailSend(viewModel, timeStamp, userId, email, continuation));
    }

    @Override
    public void onDestroyView() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }
}
