/*
 * Contract for handing a MainFragment instance to its implementer through bindMainFragment.
 */
package app.home2;

import com.caldevex.android.vibrary.view.home.main.MainFragment;

public interface MainFragmentListener {
    void bindMainFragment(MainFragment fragment);
}
