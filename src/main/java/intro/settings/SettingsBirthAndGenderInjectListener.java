package intro.settings;

import android.content.Context;

import com.caldevex.android.vibrary.view.introSettings.SettingsBirthAndGenderActivity;

/**
 * Injection runs once per activity. The injected flag turns any later context-available calls into
 * no-ops.
 */
public class SettingsBirthAndGenderInjectListener implements b.b_2 {
  public final SettingsBirthAndGenderBaseActivity activity;

  public SettingsBirthAndGenderInjectListener(SettingsBirthAndGenderBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(Context context) {
    if (activity.injected) {
      return;
    }
    activity.injected = true;
    ((SettingsBirthAndGenderActivityInjector) activity.c()).inject((SettingsBirthAndGenderActivity) activity);
  }
}
