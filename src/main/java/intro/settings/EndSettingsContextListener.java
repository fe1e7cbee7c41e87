/*
 * Added by the EndSettingsHiltActivity constructor, it casts the owner's component to
 * EndSettingsActivityInjector and injects the owner, which must be an EndSettingsActivity for the
 * cast to succeed.
 */
package intro.settings;

import android.content.Context;

import com.caldevex.android.vibrary.view.introSettings.EndSettingsActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity once, as soon as its context is available.
 */
public class EndSettingsContextListener implements OnContextAvailableListener {
    public final EndSettingsHiltActivity owner;

    @Override
    public void onContextAvailable(Context context) {
        EndSettingsHiltActivity owner = this.owner;
        if (!owner.injected) {
            // Set first, so a repeated context callback finds it true and does not inject again.
            owner.injected = true;
            ((EndSettingsActivityInjector) owner.generatedComponent()).inject((EndSettingsActivity) owner);
        }
    }

    public EndSettingsContextListener(EndSettingsHiltActivity owner) {
        this.owner = owner;
    }
}
