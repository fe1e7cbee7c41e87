/*
 * Single-method interface for injecting a SelectCountryActivity instance.
 */
package intro.settings;

import com.caldevex.android.vibrary.view.introSettings.SelectCountryActivity;

public interface SelectCountryActivityInjector {
    void inject(SelectCountryActivity subActivity);
}
