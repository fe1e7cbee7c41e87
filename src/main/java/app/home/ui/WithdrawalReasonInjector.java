/*
 * Contract the component is cast to in WithdrawalReasonHiltBase.injectOnce.
 */
package app.home.ui;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.WithdrawalReasonFragment;

public interface WithdrawalReasonInjector {
  void inject(WithdrawalReasonFragment fragment);
}
