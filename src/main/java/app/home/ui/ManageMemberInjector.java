/*
 * Declares a single method that injects dependencies into a ManageMemberFragment.
 */
package app.home.ui;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.ManageMemberFragment;

public interface ManageMemberInjector {

    void injectManageMember(final ManageMemberFragment target);
}
