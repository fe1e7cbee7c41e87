/*
 * Component contract that injects dependencies into a ServerStopActivity.
 */
package app.base;

import com.caldevex.android.vibrary.base.ServerStopActivity;

public interface ServerStopComponent {

    void inject(ServerStopActivity appClass);

}
