/*
 * Callback contract that hands a PrivacyPolicyActivity instance to its implementer through
 * onPrivacyPolicyReady.
 */
package intro.settings;

import com.caldevex.android.vibrary.view.introSettings.PrivacyPolicyActivity;

public interface PrivacyPolicyListener {
  void onPrivacyPolicyReady(PrivacyPolicyActivity activity);
}
