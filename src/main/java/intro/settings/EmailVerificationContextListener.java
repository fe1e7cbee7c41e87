/*
 * Registered by the EmailVerificationHiltActivity constructor, it casts the owner's component to
 * EmailVerificationActivityInjector and injects the owner, which must be an
 * EmailVerificationActivity or the cast fails.
 */
package intro.settings;

import android.content.Context;

import com.caldevex.android.vibrary.view.introSettings.EmailVerificationActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity once, as soon as its context is available.
 */
public class EmailVerificationContextListener implements OnContextAvailableListener {
    public final EmailVerificationHiltActivity owner;

    @Override
    public void onContextAvailable(Context context) {
        EmailVerificationHiltActivity owner = this.owner;
        if (!owner.injected) {
            // Raised before injecting, so later callbacks on the same owner do nothing.
            owner.injected = true;
            ((EmailVerificationActivityInjector) owner.generatedComponent()).inject((EmailVerificationActivity) owner);
        }
    }

    public EmailVerificationContextListener(EmailVerificationHiltActivity owner) {
        this.owner = owner;
    }
}
