/*
 * Contract for a component that is given an ErrorActivity on which to show an error.
 */
package app.base;

import com.caldevex.android.vibrary.base.ErrorActivity;

public interface ErrorNavigator {
    public void showError(ErrorActivity activity);
}
