/*
 * Single-method contract for injecting a ChangeEmailFragment instance.
 */
package app.home.ui;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.ChangeEmailFragment;

public interface ChangeEmailFragmentInjector {
  void inject(ChangeEmailFragment fragment);
}
