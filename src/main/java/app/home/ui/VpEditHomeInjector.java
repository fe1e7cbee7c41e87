/*
 * Contract the component is cast to in VpEditHomeHiltBase.injectOnce.
 */
package app.home.ui;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.VpEditHomeFragment;

public interface VpEditHomeInjector {
  void inject(VpEditHomeFragment fragment);
}
