/*
 * Single-method interface for injecting a SettingsBirthAndGenderActivity instance.
 */
package intro.settings;

import com.caldevex.android.vibrary.view.introSettings.SettingsBirthAndGenderActivity;

public interface SettingsBirthAndGenderActivityInjector {
    void inject(SettingsBirthAndGenderActivity subActivity);
}
