package intro.settings;

import android.content.Context;

import com.caldevex.android.vibrary.view.introSettings.EndSettingsActivity;

/**
 * Injects the activity once, as soon as its context is available.
 */
public class EndSettingsContextListener implements b.b_2 {
    public final EndSettingsHiltActivity owner;

    /**
     * The injected flag keeps repeated context callbacks from injecting twice. It is set before
     * inject runs.
     */
    @Override
    public void a(Context context) {
        EndSettingsHiltActivity owner = this.owner;
        if (!owner.injected) {
            owner.injected = true;
            ((EndSettingsActivityInjector) owner.c()).inject((EndSettingsActivity) owner);
        }
    }

    public EndSettingsContextListener(EndSettingsHiltActivity owner) {
        this.owner = owner;
    }
}
