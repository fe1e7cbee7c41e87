/*
 * Adds 15 dp of bottom space below only the final item of a RecyclerView, leaving every other
 * item's offsets untouched.
 */
package app.home.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.linkify.AppUtilsKt;

public final class LastItemSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        // "pos" = "which item do I try to render?"
        int pos = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // A view being removed reports position -1, so pos + 1 is 0 and matches only an empty
        // adapter; with 5 items, the view at position 4 gets the spacing.
        boolean isLastIdx = adapter != null && adapter.getItemCount() == pos + 1;

        if (isLastIdx) {
            outRect.bottom = AppUtilsKt.dpToPx(15);
        }
    }
}
