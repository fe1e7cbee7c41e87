/*
 * Contract the component is cast to in VpEditAccountHiltBase.injectOnce.
 */
package app.home.ui;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.VpEditAccountFragment;

public interface VpEditAccountInjector {
  void inject(VpEditAccountFragment fragment);
}
