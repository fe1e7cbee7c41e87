/*
 * Routes clicks from two StylingFragment buttons to the owner's SearchFragment. Action 0 calls
 * onCloseClick and any other value calls onStylingClick. Nothing happens when the owner holds no
 * SearchFragment.
 */
package app.search;

import android.view.View;

import com.caldevex.android.vibrary.view.home.search.SearchFragment;

public final class SearchTabClickListener implements View.OnClickListener {

  // selects which of the two buttons this listener serves
  public final int action;
  public final StylingFragment owner;

  public SearchTabClickListener(StylingFragment owner, int action) {
    this.action = action;
    this.owner = owner;
  }

  @Override
  public final void onClick(View v) {
    switch (action) {
      case 0: {
        SearchFragment searchFragment = owner.searchFragment;
        if (searchFragment != null) {
          searchFragment.onCloseClick();
        }
        return;
      }
      // Every non-zero action value lands here, not only 1.
      default: {
        SearchFragment searchFragment = owner.searchFragment;
        if (searchFragment != null) {
          searchFragment.onStylingClick();
        }
        return;
      }
    }
  }

}
