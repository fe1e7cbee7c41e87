/*
 * Single-method interface for injecting a SelectArtistActivity instance.
 */
package intro.settings;

import com.caldevex.android.vibrary.view.introSettings.SelectArtistActivity;

public interface SelectArtistActivityInjector {
    void inject(SelectArtistActivity subActivity);
}
