/*
 * Single-method callback that is handed an AnnounceVibeActivity instance.
 */
package app.home2;

import com.caldevex.android.vibrary.view.home.main.AnnounceVibeActivity;

public interface AnnounceVibeCallback {
    void onAnnounceVibeReady(AnnounceVibeActivity announceVibeActivity);
}
