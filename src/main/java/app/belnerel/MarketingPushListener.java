/*
 * Reacts to the marketing-push switch on BelneRelFragment. Each change shows a
 * MarketingPushAgreeResultDialog through the parent fragment manager and stores the new flag in
 * User.INSTANCE. It then launches a coroutine in the view model's viewModelScope that sends the
 * flag with the user's type and id. The dialog is shown and the local flag is set before the
 * remote update starts.
 */
package app.belnerel;

import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import app.home2.MarketingPushAgreeResultDialog;
import app.notification.viewmodel.UpdateMarketPushContinuationKt;

import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.notification.BelneRelFragment;
import com.caldevex.android.vibrary.view.home.notification.viewmodel.BelneRelFragmentViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class MarketingPushListener implements CompoundButton.OnCheckedChangeListener {
    public final BelneRelFragment fragment;

    public MarketingPushListener(BelneRelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        BelneRelFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        MarketingPushAgreeResultDialog marketingPushAgreeResultDialog = b ? new MarketingPushAgreeResultDialog() : new MarketingPushAgreeResultDialog();
        marketingPushAgreeResultDialog.show(fragment.getParentFragmentManager(), "MarketingPush");
        User user = User.INSTANCE;
        // Checked is stored as 1 and unchecked as 0, and the same value is passed to
        // updateMarketPush below.
        user.setMarketPush((b ? 1 : 0));
        BelneRelFragmentViewModel model = fragment.getViewModel();
        String userType = user.getUserType();
        String userId = user.getUserId();
        Objects.requireNonNull(model);
        Intrinsics.checkNotNullParameter(userType, "userType");
        Intrinsics.checkNotNullParameter(userId, "userId");
        // userType and userId are captured at toggle time, and the coroutine is cancelled along
        // with viewModelScope if the view model is cleared first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UpdateMarketPushContinuationKt.updateMarketPush(model, userType, userId, (b ? 1 : 0), continuation));
    }
}
