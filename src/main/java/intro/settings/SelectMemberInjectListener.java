package intro.settings;

import android.content.Context;

import com.caldevex.android.vibrary.view.introSettings.SelectMemberActivity;

/**
 * Injection runs once per activity. The injected flag turns later context-available calls into
 * no-ops.
 */
public class SelectMemberInjectListener implements b.b_2 {
  public final SelectMemberBaseActivity activity;

  public SelectMemberInjectListener(SelectMemberBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(Context context) {
    if (activity.injected) {
      return;
    }
    activity.injected = true;
    ((SelectMemberActivityInjector) activity.c()).inject((SelectMemberActivity) activity);
  }
}
