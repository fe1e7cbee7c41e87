/*
 * Single-method interface for injecting a ServicePolicyActivity instance.
 */
package intro.settings;

import com.caldevex.android.vibrary.view.introSettings.ServicePolicyActivity;

public interface ServicePolicyActivityInjector {
    void inject(ServicePolicyActivity subActivity);
}
