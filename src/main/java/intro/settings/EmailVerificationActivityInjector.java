/*
 * Shape the Hilt component is cast to when EmailVerificationActivity is injected.
 */
package intro.settings;

import com.caldevex.android.vibrary.view.introSettings.EmailVerificationActivity;

public interface EmailVerificationActivityInjector {
    void inject(EmailVerificationActivity subActivity);
}
