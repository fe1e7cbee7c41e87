/*
 * Injects a SelectMemberActivity the first time its context becomes available. The injected flag
 * skips every later call.
 */
package intro.settings;

import android.content.Context;

import com.caldevex.android.vibrary.view.introSettings.SelectMemberActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public class SelectMemberInjectListener implements OnContextAvailableListener {
  public final SelectMemberBaseActivity activity;

  public SelectMemberInjectListener(SelectMemberBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (activity.injected) {
      return;
    }
    // The flag is set before injecting. The casts throw ClassCastException unless the activity is
    // a SelectMemberActivity and its component is a SelectMemberActivityInjector.
    activity.injected = true;
    ((SelectMemberActivityInjector) activity.generatedComponent()).inject((SelectMemberActivity) activity);
  }
}
