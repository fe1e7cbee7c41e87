/*
 * Injects a SettingsBirthAndGenderActivity the first time its context becomes available. The
 * activity's injected flag makes every later call return early.
 */
package intro.settings;

import android.content.Context;

import com.caldevex.android.vibrary.view.introSettings.SettingsBirthAndGenderActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public class SettingsBirthAndGenderInjectListener implements OnContextAvailableListener {
  public final SettingsBirthAndGenderBaseActivity activity;

  public SettingsBirthAndGenderInjectListener(SettingsBirthAndGenderBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (activity.injected) {
      return;
    }
    // The flag is set before injecting. The casts throw ClassCastException unless the activity is
    // a SettingsBirthAndGenderActivity and its component is a
    // SettingsBirthAndGenderActivityInjector.
    activity.injected = true;
    ((SettingsBirthAndGenderActivityInjector) activity.generatedComponent()).inject((SettingsBirthAndGenderActivity) activity);
  }
}
