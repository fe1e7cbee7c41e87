/*
 * Shows a row of group profile images with a checked state stored on each BlockedVpList item.
 * selectItem leaves at most one item checked. Binding hides the group overlay and marks the
 * selection view as selected for a checked item. onClick must be assigned before the RecyclerView
 * creates its first holder, because every holder is built with it.
 */
package app.artist.list;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.BlockedVpList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class VpGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<BlockedVpList> items = new ArrayList();
    public Function1<? super Integer, Unit> onClick;

    /**
     * Sets isChecked on the item at position and clears it on every other item. A position outside
     * the list clears them all. The adapter is not notified, so rows change only after the caller
     * triggers a rebind.
     */
    public final void selectItem(int position) {
        int i = 0;
        for (BlockedVpList item : this.items) {
            int index = i;
            i++;
            // Overflow guard from Kotlin's indexed iteration. It throws only if the counter wraps
            // past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            item.isChecked = index == position;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Function1<? super Integer, Unit> onClick = this.onClick;
        // An unset onClick throws here, so the return after it is never reached.
        if (onClick == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onClick");
            return null;
        }
        return new GroupViewHolder(parent, onClick);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Logs the list size on every bind.
        Log.e("TAG", Intrinsics.stringPlus("size : ", Integer.valueOf(this.items.size())));
        GroupViewHolder groupHolder = (GroupViewHolder) holder;
        BlockedVpList data = this.items.get(position);
        Intrinsics.checkNotNullParameter(data, "data");
        groupHolder.groupHolderView.setClipToOutline(true);
        groupHolder.groupImage.setClipToOutline(true);
        Glide.with(groupHolder.itemView.getContext()).load(data.getProfile()).into(groupHolder.groupImage);
        // A checked item hides the groupHolder overlay (INVISIBLE, 4), and any other item shows it
        // (VISIBLE, 0). setSelected gives the selection view the same flag as its selected state.
        groupHolder.groupHolderView.setVisibility(data.isChecked ? 4 : 0);
        groupHolder.selectedHolder.setSelected(data.isChecked);
        // The row listener is built from the holder and the code 10.
        groupHolder.itemView.setOnClickListener(new com.facebook.login.f_2(groupHolder, 10));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class GroupViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        public final ImageView groupHolderView;
        public final ImageView groupImage;
        public final Function1<Integer, Unit> onClick;
        public final ImageView selectedHolder;

        public GroupViewHolder(ViewGroup parent, Function1<? super Integer, Unit> onClick) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manage_vp_list_group, parent, false));
            this.onClick = (Function1<Integer, Unit>) onClick;
            View findViewById = this.itemView.findViewById(R.id.groupHolder);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.groupHolder)");
            this.groupHolderView = (ImageView) findViewById;
            View findViewById2 = this.itemView.findViewById(R.id.groupImg);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.groupImg)");
            this.groupImage = (ImageView) findViewById2;
            View findViewById3 = this.itemView.findViewById(R.id.selectedGroupHolder);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.selectedGroupHolder)");
            this.selectedHolder = (ImageView) findViewById3;
        }
    }
}
