/*
 * Orders search items by viewType in ascending order using Kotlin's compareValues, which puts a
 * null viewType first.
 */
package app.search;

import kotlin.comparisons.ComparisonsKt;
import com.caldevex.android.vibrary.data.appData.SearchAdapterData;

import java.util.Comparator;

public final class SearchDataComparator<T> implements Comparator {
    public SearchDataComparator() {
    }

    @Override
    public final int compare(Object object, Object object2) {
        return ComparisonsKt.compareValues(((SearchAdapterData) object).viewType, ((SearchAdapterData) object2).viewType);
    }
}
