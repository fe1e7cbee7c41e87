/*
 * Orders search items by viewType ascending, nulls first; the selection listener sorts the hashtag
 * list with it.
 */
package app.search;

import kotlin.comparisons.ComparisonsKt;
import com.caldevex.android.vibrary.data.appData.SearchAdapterData;

import java.util.Comparator;

public final class SearchDataOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        return ComparisonsKt.compareValues(((SearchAdapterData) object).viewType, ((SearchAdapterData) object2).viewType);
    }
}
