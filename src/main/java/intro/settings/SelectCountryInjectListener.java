package intro.settings;

import android.content.Context;

import com.caldevex.android.vibrary.view.introSettings.SelectCountryActivity;

/**
 * Injection runs once per activity. The injected flag turns later context-available calls into
 * no-ops.
 */
public class SelectCountryInjectListener implements b.b_2 {
  public final SelectCountryBaseActivity activity;

  public SelectCountryInjectListener(SelectCountryBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(Context context) {
    if (activity.injected) {
      return;
    }
    activity.injected = true;
    ((SelectCountryActivityInjector) activity.c()).inject((SelectCountryActivity) activity);
  }
}
