/*
 * Lets PrivacyPolicyBaseFragment.injectMembers pass a PrivacyPolicyFragment to its component for
 * injection.
 */
package app.home.ui;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.PrivacyPolicyFragment;

public interface PrivacyPolicyFragmentInjector {
  void injectPrivacyPolicyFragment(PrivacyPolicyFragment fragment);
}
