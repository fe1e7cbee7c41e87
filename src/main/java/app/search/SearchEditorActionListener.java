/*
 * Handles the search box's keyboard action: the done action submits the search, and every action
 * logs the box's text to Firebase Analytics.
 */
package app.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.binding.SearchBaseBinding2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.view.home.search.SearchFragment;
import app.util.BundleBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchFragment fragment;

    public SearchEditorActionListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Other actions skip the submit but still log and return true, so the event counts as
        // handled.
        if (i == EditorInfo.IME_ACTION_DONE) {
            fragment.submitSearch();
        }
        FirebaseAnalytics logger = BaseApplication.getFirebaseAnalytics();
        BundleBuilder bundleBuilder = new BundleBuilder(17);
        SearchBaseBinding2 bind = (SearchBaseBinding2) fragment.binding;
        // The fragment's binding must be non-null here, or checkNotNull throws.
        Intrinsics.checkNotNull(bind);
        // The text is read after submitSearch, so it is whatever the box contains once the submit
        // returns.
        bundleBuilder.putString("SearchKeyword", String.valueOf(bind.searchInput.getText()));
        logger.logEvent("SearchFragment_Search", (Bundle) bundleBuilder.bundle);
        return true;
    }
}
