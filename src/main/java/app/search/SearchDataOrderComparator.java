package app.search;

import app.clicks.CommonUtils;
import com.caldevex.android.vibrary.data.appData.SearchAdapterData;

import java.util.Comparator;

/**
 * Same viewType ordering; SearchSelectionListener sorts hashtag chips with it.
 */
public final class SearchDataOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        return CommonUtils.compare(((SearchAdapterData) object).viewType, ((SearchAdapterData) object2).viewType);
    }
}
