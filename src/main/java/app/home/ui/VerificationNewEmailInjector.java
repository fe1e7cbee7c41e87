/*
 * Single-method contract for injecting a VerificationNewEmailFragment instance.
 */
package app.home.ui;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.VerificationNewEmailFragment;

public interface VerificationNewEmailInjector {
  void inject(VerificationNewEmailFragment fragment);
}
