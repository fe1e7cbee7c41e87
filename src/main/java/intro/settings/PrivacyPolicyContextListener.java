/*
 * Added by the PrivacyPolicyHiltActivity constructor, it casts the owner's component to
 * PrivacyPolicyListener and calls onPrivacyPolicyReady with the owner, which must be a
 * PrivacyPolicyActivity for the cast to hold.
 */
package intro.settings;

import android.content.Context;

import com.caldevex.android.vibrary.view.introSettings.PrivacyPolicyActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity once, as soon as its context is available.
 */
public class PrivacyPolicyContextListener implements OnContextAvailableListener {
    public final PrivacyPolicyHiltActivity owner;

    @Override
    public void onContextAvailable(Context context) {
        PrivacyPolicyHiltActivity owner = this.owner;
        if (!owner.injected) {
            // Set before the call, so a second context callback does not repeat it.
            owner.injected = true;
            ((PrivacyPolicyListener) owner.generatedComponent()).onPrivacyPolicyReady((PrivacyPolicyActivity) owner);
        }
    }

    public PrivacyPolicyContextListener(PrivacyPolicyHiltActivity owner) {
        this.owner = owner;
    }
}
