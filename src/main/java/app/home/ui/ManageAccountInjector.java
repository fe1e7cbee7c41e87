/*
 * Single-method contract for injecting a ManageAccountFragment instance.
 */
package app.home.ui;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.ManageAccountFragment;

public interface ManageAccountInjector {
  void inject(ManageAccountFragment fragment);
}
