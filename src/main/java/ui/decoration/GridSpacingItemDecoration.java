/*
 * Gives every item of a four-column grid a 12dp top margin and splits the horizontal spacing by
 * column, so that each item gets the same total side inset.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.linkify.AppUtilsKt;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        outRect.set(0, 0, 0, 0);
        int column = parent.getChildAdapterPosition(view) % 4; // item column in a four-column grid
        int spacing = this.spacing;
        outRect.top = AppUtilsKt.dpToPx(12);
        // With spacing 40, column 0 gets 0 left and 30 right, column 1 gets 10 and 20, and column
        // 3 gets 30 and 0, so every item loses 30 in all.
        outRect.left = (column * spacing) / 4;
        outRect.right = spacing - (column + 1) * spacing / 4;
    }
}
