/*
 * Handles the two notification switches on the BelneRelFragment screen. The mode given at
 * construction decides whether a toggle updates the push setting or the do-not-disturb setting.
 * Each toggle first writes the new flag into the shared User.INSTANCE. It then launches a
 * coroutine in the fragment view model's viewModelScope that sends the same value with the user's
 * type and id, so the local flag changes before the remote update finishes, and even if that
 * update fails.
 */
package app.belnerel;

import android.util.Log;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelKt;

import app.base.BaseFragment;
import kotlinx.coroutines.BuildersKt;
import app.notification.viewmodel.UpdateDisturbModeContinuationKt;
import app.notification.viewmodel.UpdatePushContinuationKt;

import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.notification.BelneRelFragment;
import com.caldevex.android.vibrary.view.home.notification.viewmodel.BelneRelFragmentViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class BelneRelCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final BelneRelFragment fragment;

    public BelneRelCheckListener(BelneRelFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Mode 0 selects push, and every other value falls through to do-not-disturb, not only 1.
        switch (mode) {
            case 0: {
                BelneRelCheckListener.updatePush(fragment, compoundButton, b);
                break;
            }
            default: {
                BelneRelCheckListener.updateDisturb(fragment, compoundButton, b);
                break;
            }
        }
    }

    private static void updatePush(BaseFragment fragment, CompoundButton compoundButton, boolean b) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Log.e("TAG", Intrinsics.stringPlus("mode num : ", Integer.valueOf(b ? 1 : 0)));
        User user = User.INSTANCE;
        // The switch state becomes an int flag: checked gives 1 and unchecked gives 0, and the
        // same int is sent in the coroutine below.
        user.setPush(b ? 1 : 0);
        // The fragment's view model must be a BelneRelFragmentViewModel, or this cast throws.
        BelneRelFragmentViewModel model = ((BelneRelFragmentViewModel) fragment.getViewModel());
        String userType = user.getUserType();
        String userId = user.getUserId();
        Objects.requireNonNull(model);
        Intrinsics.checkNotNullParameter(userType, "userType");
        Intrinsics.checkNotNullParameter(userId, "userId");
        // The coroutine is bound to viewModelScope, so it is cancelled if the view model is
        // cleared before the update completes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UpdatePushContinuationKt.updatePush(model, userType, userId, b ? 1 : 0, continuation));
    }

    private static void updateDisturb(BaseFragment fragment, CompoundButton compoundButton, boolean b) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        User user = User.INSTANCE;
        user.setDisturb(b ? 1 : 0);
        BelneRelFragmentViewModel model = ((BelneRelFragmentViewModel) fragment.getViewModel());
        // Unlike updatePush, the user type and id are read inside the lambda, so they come from
        // User.INSTANCE when the coroutine body runs rather than when the switch changes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UpdateDisturbModeContinuationKt.updateDisturbMode(model,
                user.getUserType(),
                user.getUserId(), b ? 1 : 0, continuation));
    }
}
