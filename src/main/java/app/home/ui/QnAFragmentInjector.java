/*
 * Lets QnABaseFragment.injectMembers pass a QnAFragment to its component for injection.
 */
package app.home.ui;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.QnAFragment;

public interface QnAFragmentInjector {
  void injectQnAFragment(QnAFragment fragment);
}
