/*
 * Shows the withdrawal-complete layout, then after one second starts LoginActivity from a timer
 * thread.
 */
package com.caldevex.android.vibrary.view.home.profile.profileDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.view.login.LoginActivity;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

/**
 * A simple [Fragment] subclass.
 */
public final class WithdrawalCompleteFragment extends Fragment {
    public WithdrawalCompleteFragment() {
        super(R.layout.fragment_withdrawal_complete);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The Timer runs the task on its own background thread after 1000 ms. Nothing is
        // started if the fragment has been detached by then.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Cancelling inside the task stops the timer's thread, since this task is meant to
                // run only once.
                timer.cancel();
                Context context = WithdrawalCompleteFragment.this.getContext();
                if (context == null) {
                    return;
                }
                Intent intent = new Intent(context, LoginActivity.class);
                // The flags are joined by bitwise OR into a single value.
                intent.setFlags(67141632 | Intent.FLAG_ACTIVITY_NEW_TASK);
                // startActivity is called on the timer's background thread, not the main thread.
                context.startActivity(intent);
            }
        }, (long) 1000);
    }
}
