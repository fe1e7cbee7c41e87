/*
 * When the search box gains focus, shows the container and places the fragment's search input
 * fragment in it.
 */
package app.search;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import app.binding.SearchBaseBinding2;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.view.home.search.SearchFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final SearchFragment fragment;

    public SearchFocusListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Losing focus does nothing, so the container stays visible.
        if (hasFocus) {
            SearchBaseBinding2 binding = ((SearchBaseBinding2) fragment.binding);
            Intrinsics.checkNotNull(binding);
            binding.searchContainer.setVisibility(View.VISIBLE);
            FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
            // replace puts the same instance back on each focus gain and removes whatever the
            // container held.
            transaction.replace(R.id.searchContainer, fragment.searchInputFragment);
            transaction.commit();
        }
    }
}
