/*
 * Declares the member-injection entry point for a BlockedVpListFragment's injected fields.
 */
package app.home.ui;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.BlockedVpListFragment;

public interface BlockedVpListComponent {
    void inject(BlockedVpListFragment fragment);
}
