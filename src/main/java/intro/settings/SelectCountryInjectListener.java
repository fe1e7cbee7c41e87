/*
 * Injects a SelectCountryActivity when its context becomes available. The activity's injected flag
 * turns every later call into a no-op.
 */
package intro.settings;

import android.content.Context;

import com.caldevex.android.vibrary.view.introSettings.SelectCountryActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public class SelectCountryInjectListener implements OnContextAvailableListener {
  public final SelectCountryBaseActivity activity;

  public SelectCountryInjectListener(SelectCountryBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (activity.injected) {
      return;
    }
    // The flag is set before injecting. The casts throw ClassCastException unless the activity is
    // a SelectCountryActivity and its component is a SelectCountryActivityInjector.
    activity.injected = true;
    ((SelectCountryActivityInjector) activity.generatedComponent()).inject((SelectCountryActivity) activity);
  }
}
