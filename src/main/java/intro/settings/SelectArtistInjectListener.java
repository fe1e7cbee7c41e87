package intro.settings;

import android.content.Context;

import com.caldevex.android.vibrary.view.introSettings.SelectArtistActivity;

/**
 * Injection runs once per activity. The injected flag turns later context-available calls into
 * no-ops.
 */
public class SelectArtistInjectListener implements b.b_2 {
  public final SelectArtistBaseActivity activity;

  public SelectArtistInjectListener(SelectArtistBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(Context context) {
    if (activity.injected) {
      return;
    }
    activity.injected = true;
    ((SelectArtistActivityInjector) activity.c()).inject((SelectArtistActivity) activity);
  }
}
