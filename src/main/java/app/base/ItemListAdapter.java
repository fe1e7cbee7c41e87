/*
 * Abstract list adapter holding a replaceable item list, empty at first, and leaving row views to
 * subclasses.
 */
package app.base;

import android.widget.BaseAdapter;

import java.util.List;

import kotlin.collections.EmptyList;

public abstract class ItemListAdapter<T> extends BaseAdapter {
    /**
     * Starts as Kotlin's shared empty list, so subclasses assign a new list instead of adding to
     * it.
     */
    public List<? extends T> items = (List) EmptyList.INSTANCE;

    @Override
    public int getCount() {
        return items.size() + 1;
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0L;
    }
}
