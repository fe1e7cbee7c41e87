/*
 * Single-method interface for injecting a SelectLanActivity instance.
 */
package intro.settings;

import com.caldevex.android.vibrary.view.introSettings.SelectLanActivity;

public interface SelectLanActivityInjector {
    void inject(SelectLanActivity subActivity);
}
