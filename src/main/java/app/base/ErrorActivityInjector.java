/*
 * Context-available listener that runs a one-time step for an ErrorActivityBase: it marks the host
 * as injected, then passes it to the ErrorNavigator component's showError.
 */
package app.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.caldevex.android.vibrary.base.ErrorActivity;

public class ErrorActivityInjector implements OnContextAvailableListener {
    public final ErrorActivityBase host;

    public ErrorActivityInjector(ErrorActivityBase hostActivity) {
        host = hostActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!host.injected) {
            host.injected = true;
            ((ErrorNavigator) host.generatedComponent())
                    .showError((ErrorActivity) host);
        }
    }
}
