package intro.settings;

import android.content.Context;

import com.caldevex.android.vibrary.view.introSettings.PrivacyPolicyActivity;

/**
 * Injects the activity once, as soon as its context is available.
 */
public class PrivacyPolicyContextListener implements b.b_2 {
    public final PrivacyPolicyHiltActivity owner;

    @Override
    public void a(Context context) {
        // The injected flag keeps repeated context callbacks from running the ready hook twice. It
        // is set before the hook runs.
        PrivacyPolicyHiltActivity owner = this.owner;
        if (!owner.injected) {
            owner.injected = true;
            ((PrivacyPolicyListener) owner.c()).onPrivacyPolicyReady((PrivacyPolicyActivity) owner);
        }
    }

    public PrivacyPolicyContextListener(PrivacyPolicyHiltActivity owner) {
        this.owner = owner;
    }
}
