/*
 * Single-method contract for injecting an EditProfileFragment instance.
 */
package app.home.ui;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.EditProfileFragment;

public interface EditProfileInjector {
  void inject(EditProfileFragment fragment);
}
