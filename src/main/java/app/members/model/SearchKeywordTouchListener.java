/*
 * Receives a keyword item with its new checked state, and a removal request given by list
 * position.
 */
package app.members.model;

import com.caldevex.android.vibrary.data.appData.SearchAdapterData;

public interface SearchKeywordTouchListener {
    void onKeywordChecked(SearchAdapterData data, boolean isChecked);
    void onKeywordRemoved(int position);
}
