/*
 * Contract for handing a UserVpHomeFragment to its implementer through bindUserVpHomeFragment.
 */
package app.home2;

import com.caldevex.android.vibrary.view.home.main.UserVpHomeFragment;

public interface UserVpHomeFragmentListener {
    void bindUserVpHomeFragment(UserVpHomeFragment fragment);
}
