/*
 * Keeps the hashtag list in step with the keyword check boxes. Checking adds the item and keeps
 * the list sorted by view type. Unchecking removes the first item with the same engName. After
 * either case, all four adapters redraw.
 */
package app.search;

import app.members.model.SearchKeywordTouchListener;
import com.caldevex.android.vibrary.data.appData.SearchAdapterData;
import com.caldevex.android.vibrary.view.home.search.SearchFragment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class SearchSelectionListener implements SearchKeywordTouchListener {
    public final SearchFragment fragment;

    public SearchSelectionListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onKeywordChecked(SearchAdapterData data, boolean checked) {
        if (!checked) {
            // Matching is by engName, so the removed item need not be the same object; when no
            // name matches, nothing is removed.
            Iterator<SearchAdapterData> iterator = fragment.getHashTagAdapter().items.iterator();
            SearchAdapterData searchAdapterData;
            while (true) {
                if (!iterator.hasNext()) {
                    searchAdapterData = null;
                    break;
                }
                searchAdapterData = iterator.next();
                if (Intrinsics.areEqual((searchAdapterData).engName, data.engName)) {
                    break;
                }
            }
            if (searchAdapterData != null) {
                fragment.getHashTagAdapter().items.remove(searchAdapterData);
            }
        } else {
            fragment.getHashTagAdapter().addItem(data);
            List target = fragment.getHashTagAdapter().items;
            // Sorting groups items of the same view type, and a list of one item is left as it is.
            if (target.size() > 1)
                CollectionsKt.sortWith(target,new SearchDataOrderComparator());
        }
        // All four adapters redraw because the changed keyword may belong to any of the three tabs
        // as well as to the hashtag list.
        fragment.searchInputFragment.setTabIconSelected(fragment.areAllArtistsSelected());
        fragment.getArtistFragmentAdapter().notifyDataSetChanged();
        fragment.getColorFragmentAdapter().notifyDataSetChanged();
        fragment.getConceptFragmentAdapter().notifyDataSetChanged();
        fragment.getHashTagAdapter().notifyDataSetChanged();
    }

    @Override
    public void onKeywordRemoved(int i) {
    }
}
