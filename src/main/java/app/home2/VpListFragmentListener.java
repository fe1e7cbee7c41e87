/*
 * Contract for handing a VpListFragment to its implementer through bindVpListFragment.
 */
package app.home2;

import com.caldevex.android.vibrary.view.home.main.VpListFragment;

public interface VpListFragmentListener {
    void bindVpListFragment(VpListFragment fragment);
}
