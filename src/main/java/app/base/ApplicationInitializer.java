/*
 * Contract for code that is handed the BaseApplication instance in its onApplicationCreate step.
 */
package app.base;

import com.caldevex.android.vibrary.base.BaseApplication;

public interface ApplicationInitializer {
    public void onApplicationCreate(final BaseApplication application);
}
