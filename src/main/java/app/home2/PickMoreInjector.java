/*
 * Declares the injection method through which PickMoreFragment receives its dependencies.
 */
package app.home2;

import com.caldevex.android.vibrary.view.home.main.PickMoreFragment;

public interface PickMoreInjector {
    void inject(PickMoreFragment fragment);
}
