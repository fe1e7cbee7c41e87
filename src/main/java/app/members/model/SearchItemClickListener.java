package app.members.model;

import android.view.View;

import com.caldevex.android.vibrary.data.appData.SearchAdapterData;

/**
 * Click on a search tag row. Kind 14 is a hash tag row of SearchAdapter: it hands the tag to the
 * row's deleteClick callback, as the colour rows do.
 */
public final class SearchItemClickListener implements View.OnClickListener {
    public final Object target;
    public final Object value;
    public final int kind;

    public SearchItemClickListener(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 14) {
            SearchAdapter.HashTagViewHolder holder = (SearchAdapter.HashTagViewHolder) target;
            holder.deleteClick.invoke((SearchAdapterData) value);
        }
    }
}
