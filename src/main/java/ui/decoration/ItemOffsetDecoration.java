/*
 * Applies one of five fixed margin schemes to list items, chosen by the kind given at
 * construction. Sizes given in dp are converted with dpToPx.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.linkify.AppUtilsKt;

public final class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
    // Selects which set of offsets is applied.
    public final int kind;

    public ItemOffsetDecoration(int kind) {
        this.kind = kind;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        switch (kind) {
            // Only the first adapter item gets a 62dp top margin, and all other items get none.
            case 0:
                ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
                outRect.set(0, 0, 0, 0);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = AppUtilsKt.dpToPx(62);
                }
                break;
            case 1:
                // The first item sits 24dp from the top and later items 40dp apart, with 60dp on
                // each side.
                outRect.top = parent.getChildAdapterPosition(view) == 0 ? AppUtilsKt.dpToPx(24) : AppUtilsKt.dpToPx(40);
                outRect.left = AppUtilsKt.dpToPx(60);
                outRect.right = AppUtilsKt.dpToPx(60);
                break;
            case 2:
                // Unlike the other cases, the rect is not cleared here, so only the first item's
                // top is set and every other value stays as passed in.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = AppUtilsKt.dpToPx(60);
                }
                break;
            case 3:
                ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
                outRect.set(0, 0, 0, 0);
                // Every item gets 6dp on its right and bottom edges only.
                outRect.right = AppUtilsKt.dpToPx(6);
                outRect.bottom = AppUtilsKt.dpToPx(6);
                break;
            default:
                ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
                outRect.set(0, 0, 0, 0);
                // 10 is a raw pixel count, not converted from dp, unlike the 6dp top.
                outRect.right = 10;
                outRect.top = AppUtilsKt.dpToPx(6);
                break;
        }
    }
}
