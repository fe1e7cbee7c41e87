/*
 * Backs a RecyclerView of artists, each row drawn by an ArtistViewHolder. A caller assigns onClick
 * and onLongClick and then passes a list to setData. setData marks each artist checked when its
 * English name appears in the user's selected group list, sorts the list by that name and redraws
 * every row. The checkable flag fixed at construction goes to every bind, and getSelectedItems
 * reads back the current checked flags.
 */
package app.members;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.comparisons.ComparisonsKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.caldevex.android.vibrary.data.ArtistData;
import com.caldevex.android.vibrary.data.User;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Passed as the second argument of ArtistViewHolder.bind for every row.
     */
    public final boolean checkable;
    /**
     * setData replaces this list rather than mutating it; it starts empty, so getItemCount is 0
     * before the first setData call.
     */
    public List<ArtistData> items;
    /**
     * Both callbacks must be assigned before the first onCreateViewHolder, which throws otherwise.
     */
    public Function1<? super ArtistData, Unit> onClick;
    public Function1<? super ArtistData, Unit> onLongClick;

    /**
     * Orders artists by getArtistEng through ComparisonsKt.compareValues.
     */
    public static final class ArtistComparator<T> implements Comparator {
        @Override // java.util.Comparator
        public final int compare(Object t, Object t2) {
            // Kotlin's compareValues sorts a null name before any non-null one and compares
            // strings in natural order otherwise.
            return ComparisonsKt.compareValues(((ArtistData) t).getArtistEng(), ((ArtistData) t2).getArtistEng());
        }
    }

    public ArtistAdapter(boolean z) {
        this.checkable = z;
        this.items = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Filters the current list, in display order, into a new list; it returns an empty list when
     * nothing is checked.
     */
    public final List<ArtistData> getSelectedItems() {
        Iterable iterable = this.items;
        Collection selectedItems = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((ArtistData) next).isChecked) {
                selectedItems.add(next);
            }
        }
        return (List) selectedItems;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        boolean isCheckable = this.checkable;
        ArtistViewHolder artistViewHolder = (ArtistViewHolder) holder;
        // Both branches pick the same item, and the flag passed to bind is the checkable setting.
        artistViewHolder.bind(isCheckable ? this.items.get(i) : this.items.get(i), isCheckable);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Function1<? super ArtistData, Unit> function1 = this.onClick;
        if (function1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onClick");
            throw null;
        }
        Function1<? super ArtistData, Unit> function12 = this.onLongClick;
        if (function12 != null) {
            return new ArtistViewHolder(parent, function1, function12);
        }
        Intrinsics.throwUninitializedPropertyAccessException("longClick");
        throw null;
    }

    /**
     * The passed artists are mutated in place: isChecked is overwritten for every one of them, so
     * flags set earlier are replaced.
     */
    public final void setData(List<ArtistData> items) {
        for (ArtistData artistData : items) {
            // The selected names are rebuilt for every artist, so n artists and m selected groups
            // cost n × m steps; an empty selection list leaves every artist unchecked.
            Iterable selectGroupList = User.INSTANCE.getSelectGroupList();
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectGroupList, 10));
            Iterator it = selectGroupList.iterator();
            while (it.hasNext()) {
                arrayList.add(((ArtistData) it.next()).getArtistEng());
            }
            // Matching uses equality of getArtistEng, e.g. an artist named "ABC" is checked if any
            // selected entry is also named "ABC".
            artistData.isChecked = ((ArrayList) arrayList).contains(artistData.getArtistEng());
        }
        // sortedWith returns a new list and toMutableList copies it, so the caller's list keeps
        // its own order.
        List sortedItems = CollectionsKt.toMutableList(CollectionsKt.sortedWith(items, new ArtistComparator()));
        this.items = sortedItems;
        // A full refresh, because the whole list may have been reordered.
        notifyDataSetChanged();
    }
}
