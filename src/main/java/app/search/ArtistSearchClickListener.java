/*
 * Handles clicks for two ArtistFragment buttons. Action 0 opens search through the owner's
 * SearchFragment and logs an analytics event; any other value closes the search. When the owner
 * has no SearchFragment, only that call is skipped.
 */
package app.search;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.view.home.search.SearchFragment;

import app.util.BundleBuilder;

public final class ArtistSearchClickListener implements View.OnClickListener {

  // selects which of the two buttons this listener serves
  public final int action;
  public final ArtistFragment owner;

  public ArtistSearchClickListener(ArtistFragment owner, int action) {
    this.action = action;
    this.owner = owner;
  }

  @Override
  public final void onClick(View v) {
    switch (action) {
      case 0: {
        SearchFragment searchFragment = owner.searchFragment;
        if (searchFragment != null) {
          searchFragment.onSearchClick();
        }
        // The event is logged even when searchFragment is null. It uses the event name
        // SearchFragment_Search, and the keyword ArtistSearch tells this screen apart from the
        // others.
        FirebaseAnalytics analytics = BaseApplication.getFirebaseAnalytics();
        BundleBuilder params = new BundleBuilder(17);
        params.putString("SearchKeyword", "ArtistSearch");
        analytics.logEvent("SearchFragment_Search", (Bundle) params.bundle);
        return;
      }
      // Every non-zero action value lands here, not only 1.
      default: {
        SearchFragment searchFragment = owner.searchFragment;
        if (searchFragment != null) {
          searchFragment.onCloseClick();
        }
        return;
      }
    }
  }

}
