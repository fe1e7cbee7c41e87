/*
 * Injects a LoginActivity once its context first becomes available. On the first callback it sets
 * the activity's injected flag, casts the generated component to LoginActivityInjector and passes
 * the activity in.
 */
package login;

import android.content.Context;

import com.caldevex.android.vibrary.view.login.LoginActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public class ContextAvailableListener implements OnContextAvailableListener {
    public final HiltBaseActivity activity;

    @Override
    public void onContextAvailable(Context context) {
        // Inject the activity as soon as its context is available.
        if (!this.activity.injected) {
            // The flag is set before injecting, so any later context callback on the same activity
            // skips injection.
            this.activity.injected = true;
            ((LoginActivityInjector) (this.activity.generatedComponent())).injectLoginActivity((LoginActivity) this.activity);
        }
    }

    public ContextAvailableListener(HiltBaseActivity activity) {
        super();
        this.activity = activity;
    }
}
