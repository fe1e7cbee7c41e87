/*
 * Lets an implementation receive the TopPickDetailFragment it should bind to.
 */
package app.home2;

import com.caldevex.android.vibrary.view.home.main.TopPickDetailFragment;

public interface TopPickDetailListener {

    void bindFragment(TopPickDetailFragment fragment);
}
