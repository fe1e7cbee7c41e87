/*
 * Injects a SelectLanActivity when its context first becomes available. Later calls return early
 * because of the activity's injected flag.
 */
package intro.settings;

import android.content.Context;

import com.caldevex.android.vibrary.view.introSettings.SelectLanActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public class SelectLanInjectListener implements OnContextAvailableListener {
  public final SelectLanBaseActivity activity;

  public SelectLanInjectListener(SelectLanBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (activity.injected) {
      return;
    }
    // The flag is set before injecting. The casts throw ClassCastException unless the activity is
    // a SelectLanActivity and its component is a SelectLanActivityInjector.
    activity.injected = true;
    ((SelectLanActivityInjector) activity.generatedComponent()).inject((SelectLanActivity) activity);
  }
}
