/*
 * Row holder for one accessory entry. It inflates the item_hash_tag_accessory_item layout, looks
 * up its container, check button and title views once, and keeps a callback that takes the entry's
 * NormalData and a checked flag. No binding happens here, so text, check state and click wiring
 * are left to whoever binds the holder.
 */
package app.members.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.appData.SearchAdapterData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class AccessoryViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintLayout accessoryLayout;
    public final ImageView checkBox;
    public final TextView titleText;
    public final Function2<SearchAdapterData.NormalData, Boolean, Unit> callback;
    public static final int accessoryType = 0;
    public AccessoryViewHolder(ViewGroup parent, Function2<? super SearchAdapterData.NormalData, ? super Boolean, Unit> callback) {
        // attachToRoot is false because RecyclerView adds the row itself, while passing the parent
        // still lets the layout's own size parameters apply.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hash_tag_accessory_item, parent, false));
        this.callback = (Function2<SearchAdapterData.NormalData, Boolean, Unit>) callback;
        View accessoryLayout = itemView.findViewById(R.id.accessoryLayout);
        // Fails at once if the layout lacks this id, instead of later on first use of the view.
        Intrinsics.checkNotNullExpressionValue(accessoryLayout, "itemView.findViewById(R.id.accessoryLayout)");
        this.accessoryLayout = (ConstraintLayout) accessoryLayout;
        View accessoryCheckBtn = itemView.findViewById(R.id.accessoryCheckBtn);
        Intrinsics.checkNotNullExpressionValue(accessoryCheckBtn, "itemView.findViewById(R.id.accessoryCheckBtn)");
        this.checkBox = (ImageView) accessoryCheckBtn;
        View accessoryTv = itemView.findViewById(R.id.accessoryTv);
        Intrinsics.checkNotNullExpressionValue(accessoryTv, "itemView.findViewById(R.id.accessoryTv)");
        this.titleText = (TextView) accessoryTv;
    }
}
