/*
 * Injects a ServicePolicyActivity when its context first becomes available. The activity's
 * injected flag turns later calls into no-ops.
 */
package intro.settings;

import android.content.Context;

import com.caldevex.android.vibrary.view.introSettings.ServicePolicyActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public class ServicePolicyInjectListener implements OnContextAvailableListener {
  public final ServicePolicyBaseActivity activity;

  public ServicePolicyInjectListener(ServicePolicyBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (activity.injected) {
      return;
    }
    // The flag is set before injecting. The casts throw ClassCastException unless the activity is
    // a ServicePolicyActivity and its component is a ServicePolicyActivityInjector.
    activity.injected = true;
    ((ServicePolicyActivityInjector) activity.generatedComponent()).inject((ServicePolicyActivity) activity);
  }
}
