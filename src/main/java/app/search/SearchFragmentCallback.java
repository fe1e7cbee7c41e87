/*
 * Callback interface that takes a SearchFragment through onFragmentReady.
 */
package app.search;

import com.caldevex.android.vibrary.view.home.search.SearchFragment;

public interface SearchFragmentCallback {
    void onFragmentReady(SearchFragment fragment);
}
