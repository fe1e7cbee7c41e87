package intro.settings;

import android.content.Context;

import com.caldevex.android.vibrary.view.introSettings.SelectLanActivity;

/**
 * Injection runs once per activity. The injected flag makes later context-available calls return
 * early.
 */
public class SelectLanInjectListener implements b.b_2 {
  public final SelectLanBaseActivity activity;

  public SelectLanInjectListener(SelectLanBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(Context context) {
    if (activity.injected) {
      return;
    }
    activity.injected = true;
    ((SelectLanActivityInjector) activity.c()).inject((SelectLanActivity) activity);
  }
}
