/*
 * Shape the Hilt component is cast to when EndSettingsActivity is injected.
 */
package intro.settings;

import com.caldevex.android.vibrary.view.introSettings.EndSettingsActivity;

public interface EndSettingsActivityInjector {
    void inject(EndSettingsActivity subActivity);
}
