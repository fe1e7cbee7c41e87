/*
 * Component contract that injects dependencies into a VpHomeFragment.
 */
package app.home;

import com.caldevex.android.vibrary.view.vp.VpHomeFragment;

public interface HomeFragmentComponent {

    void inject(VpHomeFragment appClass);

}
