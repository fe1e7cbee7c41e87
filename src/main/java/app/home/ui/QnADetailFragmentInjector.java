/*
 * Lets QnADetailBaseFragment.injectMembers pass a QnADetailFragment to its component for
 * injection.
 */
package app.home.ui;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.QnADetailFragment;

public interface QnADetailFragmentInjector {
  void injectQnADetailFragment(QnADetailFragment fragment);
}
