/*
 * Makes sure the generated Hilt component sets up the activity at most once. The first
 * context-available callback flips the activity's contextAttached flag and passes the activity to
 * the component's onAnnounceVibeReady.
 */
package app.home2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.caldevex.android.vibrary.view.home.main.AnnounceVibeActivity;

public class ActivityContextListener implements OnContextAvailableListener {
    public final HiltBaseActivity activity;

    public ActivityContextListener(HiltBaseActivity hiltBaseActivity) {
        this.activity = hiltBaseActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltBaseActivity hiltBaseActivity = this.activity;
        // The flag lives on the activity, so any later callback does nothing. The casts require
        // the component to implement AnnounceVibeCallback and the activity to be an
        // AnnounceVibeActivity.
        if (!hiltBaseActivity.contextAttached) {
            hiltBaseActivity.contextAttached = true;
            ((AnnounceVibeCallback) hiltBaseActivity.generatedComponent()).onAnnounceVibeReady((AnnounceVibeActivity) hiltBaseActivity);
        }
    }
}
