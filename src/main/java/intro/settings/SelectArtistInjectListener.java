/*
 * Injects a SelectArtistActivity the first time its context becomes available. The activity's
 * injected flag makes later calls return early.
 */
package intro.settings;

import android.content.Context;

import com.caldevex.android.vibrary.view.introSettings.SelectArtistActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public class SelectArtistInjectListener implements OnContextAvailableListener {
  public final SelectArtistBaseActivity activity;

  public SelectArtistInjectListener(SelectArtistBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (activity.injected) {
      return;
    }
    // The flag is set before injecting. Both casts throw ClassCastException unless the activity is
    // a SelectArtistActivity and its component is a SelectArtistActivityInjector.
    activity.injected = true;
    ((SelectArtistActivityInjector) activity.generatedComponent()).inject((SelectArtistActivity) activity);
  }
}
