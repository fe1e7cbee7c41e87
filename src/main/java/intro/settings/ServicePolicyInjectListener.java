package intro.settings;

import android.content.Context;

import com.caldevex.android.vibrary.view.introSettings.ServicePolicyActivity;

/**
 * Injection runs once per activity. The injected flag turns later context-available calls into
 * no-ops.
 */
public class ServicePolicyInjectListener implements b.b_2 {
  public final ServicePolicyBaseActivity activity;

  public ServicePolicyInjectListener(ServicePolicyBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(Context context) {
    if (activity.injected) {
      return;
    }
    activity.injected = true;
    ((ServicePolicyActivityInjector) activity.c()).inject((ServicePolicyActivity) activity);
  }
}
