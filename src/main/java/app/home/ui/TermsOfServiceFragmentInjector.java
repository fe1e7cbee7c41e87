/*
 * Lets TermsOfServiceBaseFragment.injectMembers pass a TermsOfServiceFragment to its component for
 * injection.
 */
package app.home.ui;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.TermsOfServiceFragment;

public interface TermsOfServiceFragmentInjector {
  void injectTermsOfServiceFragment(TermsOfServiceFragment fragment);
}
