/*
 * Declares one injection method for a UserNoticeDetailFragment, shaped like this package's other
 * injectors.
 */
package app.home.ui;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.UserNoticeDetailFragment;

public interface UserNoticeDetailFragmentInjector {
  void injectUserNoticeDetailFragment(UserNoticeDetailFragment fragment);
}
