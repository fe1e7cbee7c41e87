package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.linkify.AppUtilsKt;

/**
 * Even column spacing for the staggered photo grids (RecyclerSpacingHelper, PickFragment,
 * VpListPhotoFragment), given a column count. All of them have two columns; a count that is not the
 * grid's (0, 1 and 4 are passed too) adds nothing.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int count;

    public GridSpacingDecoration(int count) {
        this.count = count;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        if (params.isFullSpan() || ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount() != count) {
            return;
        }
        // share 12dp evenly between the columns: inner gaps are 12dp, outer edges 0
        int column = params.getSpanIndex();
        int dp = AppUtilsKt.dpToPx(12);
        outRect.left = column * dp / count;
        outRect.right = dp - (column + 1) * dp / count;
    }
}
