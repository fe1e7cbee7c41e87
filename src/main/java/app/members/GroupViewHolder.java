/*
 * Holds one group row with a nested four-column grid of members. The constructor inflates
 * item_member, finds its views and adds a spacing decoration to the member grid.
 * SelectGroupAdapter.onBindViewHolder then installs detailMemberAdapter and memberListener, which
 * must happen before getDetailMemberAdapter is called. The decoration splits a fixed gap across
 * the columns and sizes each member image from the screen width.
 */
package app.members;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.artist.list.ContentListAdapter;
import app.linkify.AppUtilsKt;
import app.members.model.SearchKeywordTouchListener;
import kotlin.Unit;

import com.caldevex.android.vibrary.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.members.GridSizing;

public final class GroupViewHolder extends RecyclerView.ViewHolder {
    public final ImageView allBtn;
    /**
     * Set by SelectGroupAdapter on every bind and read through getDetailMemberAdapter, so an unset
     * value fails with a named error.
     */
    public ContentListAdapter detailMemberAdapter;
    public final RecyclerView detailMemberList;
    public final View divider;
    public final ConstraintLayout layout;
    public final TextView nameText;
    /**
     * GroupMemberClickListener invokes onActiveClick with the row's adapter position after a
     * removal.
     */
    public final Function1<Integer, Unit> onActiveClick;
    public final Function1<Integer, Unit> onClick;
    public final ViewGroup parent;

    public SearchKeywordTouchListener memberListener;

    /** Spreads the member grid's horizontal spacing over four columns and sizes member images to fit. */
    public static final class MemberSpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            ImageView imageView;
            ViewGroup.LayoutParams layoutParams;
            Intrinsics.checkNotNullParameter(outRect, "outRect");
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(state, "state");
            ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
            outRect.set(0, 0, 0, 0);
            int position = parent.getChildAdapterPosition(view);
            int dpToPx = AppUtilsKt.dpToPx(12);
            // With four columns, the gap s from dpToPx(12) gives each item 3s/4 in total. For s =
            // 12, column 0 gets left 0 and right 9, column 1 gets 3 and 6, column 2 gets 6 and 3,
            // and column 3 gets 9 and 0. Neighbours are therefore exactly s apart and the outer
            // edges get 0.
            int column = position % 4;
            outRect.left = column * dpToPx / 4;
            outRect.right = dpToPx - (column + 1) * dpToPx / 4;
            RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
            // Only MemberDetailViewHolder rows are resized; any other holder type gets offsets
            // only.
            MemberDetailViewHolder memberHolder = viewHolder instanceof MemberDetailViewHolder ? (MemberDetailViewHolder) viewHolder : null;
            ViewGroup.LayoutParams widthParams = (memberHolder == null || (imageView = memberHolder.memberImage) == null) ? null : imageView.getLayoutParams();
            if (widthParams != null) {
                // Width and height both receive the same GridSizing.itemSize result, computed from
                // the gap, 6, the screen width in pixels and the column count, so the member
                // images stay square.
                widthParams.width = GridSizing.itemSize(dpToPx, 6, parent.getResources().getDisplayMetrics().widthPixels, 4);
            }
            layoutParams = null;
            if (memberHolder != null) {
                ImageView imageView2 = memberHolder.memberImage;
                if (imageView2 != null) {
                    layoutParams = imageView2.getLayoutParams();
                }
            }
            if (layoutParams != null) {
                layoutParams.height = GridSizing.itemSize(dpToPx, 6, parent.getResources().getDisplayMetrics().widthPixels, 4);
            }
        }
    }

    /**
     * function1 is kept as onClick and function12 as onActiveClick.
     */
    public GroupViewHolder(ViewGroup parent, Function1<? super Integer, Unit> function1, Function1<? super Integer, Unit> function12) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member, parent, false));
        this.parent = parent;
        this.onClick = (Function1<Integer, Unit>) function1;
        this.onActiveClick = (Function1<Integer, Unit>) function12;
        this.layout = (ConstraintLayout) this.itemView.findViewById(R.id.layout_item_member);
        View findViewById = this.itemView.findViewById(R.id.allBtn);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.allBtn)");
        this.allBtn = (ImageView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.detailMember);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.detailMember)");
        this.detailMemberList = (RecyclerView) findViewById2;
        View findViewById3 = this.itemView.findViewById(R.id.name);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.name)");
        this.nameText = (TextView) findViewById3;
        View findViewById4 = this.itemView.findViewById(R.id.divider);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.divider)");
        this.divider = findViewById4;
        // Added once per holder; adding it in bind would stack another decoration on every rebind.
        this.detailMemberList.addItemDecoration(new MemberSpacingDecoration());
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException if called before SelectGroupAdapter has
     * installed the adapter.
     */
    public final ContentListAdapter getDetailMemberAdapter() {
        ContentListAdapter contentListAdapter = this.detailMemberAdapter;
        if (contentListAdapter != null) {
            return contentListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("detailMemberAdapter");
        throw null;
    }
}
