/*
 * Holds one member cell in a group's nested grid. The constructor inflates item_detail_member into
 * the parent without attaching it and keeps the parent and the SearchKeywordTouchListener it was
 * given. It then finds the name, image and check views, each null-checked, so a layout lacking one
 * of them fails at creation. In that grid, GroupViewHolder's spacing decoration overwrites
 * memberImage's width and height, replacing the sizes set in the layout.
 */
package app.members;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.members.model.SearchKeywordTouchListener;

import com.caldevex.android.vibrary.R;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;

public final class MemberDetailViewHolder extends RecyclerView.ViewHolder {
    public final SearchKeywordTouchListener listener;
    public final ViewGroup parent;
    public final ImageView checkImage;
    public final TextView memberName;
    public final ImageView memberImage;

    public MemberDetailViewHolder(ViewGroup parent, SearchKeywordTouchListener searchKeywordTouchListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_member, parent, false));
        this.parent = parent;
        this.listener = searchKeywordTouchListener;

        View findViewById = this.itemView.findViewById(R.id.memberNameTv);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.memberNameTv)");
        this.memberName = (TextView) findViewById;

        View findViewById2 = this.itemView.findViewById(R.id.memberImg);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.memberImg)");
        this.memberImage = (ImageView) findViewById2;

        View findViewById3 = this.itemView.findViewById(R.id.checkImg);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.checkImg)");
        this.checkImage = (ImageView) findViewById3;
    }
}
