/*
 * Takes a hashtag item being removed from the search screen. It unchecks the matching entry in the
 * artist, color or concept list and redraws that list, then drops the item from the hashtag
 * adapter and refreshes the tab icon. Matching is by name, not identity, so the hashtag item and
 * the list entry may be different objects.
 */
package app.search;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import com.caldevex.android.vibrary.data.appData.SearchAdapterData;
import com.caldevex.android.vibrary.view.home.search.SearchFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class SearchItemRemovedHandler extends Lambda implements Function1 {
    public final SearchFragment fragment;
    public SearchItemRemovedHandler(SearchFragment searchFragment) {
        super(1);
        this.fragment = searchFragment;
    }

    @Override
    public Object invoke(Object object) {
        SearchAdapterData it = (SearchAdapterData) object;
        Intrinsics.checkNotNullParameter(it, "it");
        SearchAdapterData.ArtistData artistData = null;
        SearchAdapterData.ColorData colorData = null;
        RecyclerView.Adapter adapter=null;
        // Only the first artist entry whose engName equals the item's is checked. If that entry is
        // not an ArtistData, nothing is unchecked, but the adapter still redraws.
        if (it instanceof SearchAdapterData.ArtistData) {
            Iterator<SearchAdapterData> iterator = fragment.getArtistFragmentAdapter().items.iterator();
            SearchAdapterData searchAdapterData;
            while (true) {
                if (!iterator.hasNext()) {
                    searchAdapterData = null;
                    break;
                }
                searchAdapterData = iterator.next();
                if (Intrinsics.areEqual((searchAdapterData).engName, it.engName)) {
                    break;
                }
            }
            if (searchAdapterData instanceof SearchAdapterData.ArtistData) {
                artistData = (SearchAdapterData.ArtistData) searchAdapterData;
            }
            if (artistData != null) {
                artistData.isSelected = Boolean.FALSE;
            }


            adapter=fragment.getArtistFragmentAdapter();
            adapter.notifyDataSetChanged();
        }else if (it instanceof SearchAdapterData.ColorData){
            Iterator<SearchAdapterData> iterator = fragment.getColorFragmentAdapter().items.iterator();
            SearchAdapterData searchAdapterData;
            while (true) {
                if (!iterator.hasNext()) {
                    searchAdapterData = null;
                    break;
                }
                searchAdapterData = iterator.next();
                if (Intrinsics.areEqual((searchAdapterData).engName, it.engName)) {
                    break;
                }
            }
            if (searchAdapterData instanceof SearchAdapterData.ColorData) {
                colorData = (SearchAdapterData.ColorData) searchAdapterData;
            }
            if (colorData != null) {
                colorData.isSelected = Boolean.FALSE;
            }


            adapter=fragment.getColorFragmentAdapter();
            adapter.notifyDataSetChanged();
        } else if (it instanceof SearchAdapterData.NormalData) {
            // Concept entries are nested: each ConceptData holds a conceptList. The first
            // NormalData with a matching engName4 in every group is unchecked, so a name that
            // appears in two groups is cleared in both.
            Iterable conceptItems = fragment.getConceptFragmentAdapter().items;
            ArrayList<SearchAdapterData.ConceptData> concepts = new ArrayList<SearchAdapterData.ConceptData>();
            for (Object item : conceptItems){
                if (item instanceof SearchAdapterData.ConceptData) {
                    concepts.add((SearchAdapterData.ConceptData) item);
                }
            }
            for(SearchAdapterData.ConceptData conceptData : concepts){
                Iterator<SearchAdapterData.NormalData> iterator = conceptData.conceptList.iterator();
                SearchAdapterData.NormalData normalData;
                while (true) {
                    if (!iterator.hasNext()) {
                        normalData = null;
                        break;
                    }
                    normalData = iterator.next();
                    if (Intrinsics.areEqual(normalData.engName4, ((SearchAdapterData.NormalData) it).engName4)) {
                        break;
                    }
                }
                if (normalData != null) {
                    normalData.isSelected = false;
                }
            }
            adapter=fragment.getConceptFragmentAdapter();
            adapter.notifyDataSetChanged();

        }
        // Removal uses equals on the passed item and runs for any item type; an item of none of
        // the three types is only removed here.
        fragment.getHashTagAdapter().items.remove(it);
        // Computed after the unchecking and removal above, so it reflects the new state.
        fragment.searchInputFragment.setTabIconSelected(fragment.areAllArtistsSelected());
        fragment.getHashTagAdapter().notifyDataSetChanged();

        // Unit is returned because the handler is used as a Kotlin one-argument function.
        return Unit.INSTANCE;
    }
}
