/*
 * Row holder for one accessory type. It inflates item_hash_tag_accessory_type, caches the title
 * text and a nested RecyclerView, and creates its own SearchResultAdapter for the inner list.
 * AccessoryCheckHandler reads the stored listener through its owner field to forward check
 * changes.
 */
package app.members.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

import kotlin.jvm.internal.Intrinsics;

import app.artist.list.SearchResultAdapter;

public final class SearchTypeViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerView recyclerView;
    public final SearchKeywordTouchListener touchListener;
    public final SearchResultAdapter innerAdapter;
    public final TextView titleText;
    public SearchTypeViewHolder(ViewGroup parent, SearchKeywordTouchListener searchKeywordAdapterTouch) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hash_tag_accessory_type, parent, false));
        // Checked only after super() has inflated the row, because the call to super must come
        // first.
        Intrinsics.checkNotNullParameter(searchKeywordAdapterTouch, "searchKeywordAdapterTouch");
        this.touchListener = searchKeywordAdapterTouch;
        View accessoryTypeTv = itemView.findViewById(R.id.accessoryTypeTv);
        Intrinsics.checkNotNullExpressionValue(accessoryTypeTv, "itemView.findViewById(R.id.accessoryTypeTv)");
        this.titleText = (TextView) accessoryTypeTv;
        View accessoryTypeRv = itemView.findViewById(R.id.accessoryTypeRv);
        Intrinsics.checkNotNullExpressionValue(accessoryTypeRv, "itemView.findViewById(R.id.accessoryTypeRv)");
        this.recyclerView = (RecyclerView) accessoryTypeRv;
        // Each holder creates a separate inner adapter, so rows do not share one adapter instance.
        this.innerAdapter = new SearchResultAdapter(1);
    }
}
