/*
 * Contract for handing a VpListMainFragment to its implementer through bindVpListMainFragment.
 */
package app.home2;

import com.caldevex.android.vibrary.view.home.main.VpListMainFragment;

public interface VpListMainFragmentListener {
    void bindVpListMainFragment(VpListMainFragment fragment);
}
