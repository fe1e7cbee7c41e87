/*
 * Single-method interface for injecting a SelectMemberActivity instance.
 */
package intro.settings;

import com.caldevex.android.vibrary.view.introSettings.SelectMemberActivity;

public interface SelectMemberActivityInjector {
    void inject(SelectMemberActivity subActivity);
}
