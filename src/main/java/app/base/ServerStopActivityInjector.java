/*
 * Context-available listener that injects a ServerStopActivityBase once: it marks the host as
 * injected, then passes it to the ServerStopComponent's inject.
 */
package app.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.caldevex.android.vibrary.base.ServerStopActivity;

public class ServerStopActivityInjector implements OnContextAvailableListener {
    public final ServerStopActivityBase host;

    public ServerStopActivityInjector(ServerStopActivityBase hostActivity) {
        host = hostActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!host.injected) {
            host.injected = true;
            ((ServerStopComponent) host.generatedComponent())
                    .inject((ServerStopActivity) host);
        }
    }
}
