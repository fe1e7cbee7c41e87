/*
 * Declares a single method that injects dependencies into a ManageVpListFragment.
 */
package app.home.ui;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.ManageVpListFragment;

public interface ManageVpListInjector {

    void injectManageVpList(final ManageVpListFragment target);
}
