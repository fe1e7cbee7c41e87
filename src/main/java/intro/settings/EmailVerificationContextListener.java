package intro.settings;

import android.content.Context;

import com.caldevex.android.vibrary.view.introSettings.EmailVerificationActivity;

/**
 * Injects the activity once, as soon as its context is available.
 */
public class EmailVerificationContextListener implements b.b_2 {
    public final EmailVerificationHiltActivity owner;

    /**
     * The injected flag keeps repeated context-available callbacks from injecting twice. It is set
     * before inject runs.
     */
    @Override
    public void a(Context context) {
        EmailVerificationHiltActivity owner = this.owner;
        if (!owner.injected) {
            owner.injected = true;
            ((EmailVerificationActivityInjector) owner.c()).inject((EmailVerificationActivity) owner);
        }
    }

    public EmailVerificationContextListener(EmailVerificationHiltActivity owner) {
        this.owner = owner;
    }
}
