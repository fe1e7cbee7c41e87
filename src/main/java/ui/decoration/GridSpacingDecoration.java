package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.linkify.AppUtilsKt;

/**
 * The spacing decoration the staggered photo grids add next to ItemOffsetDecoration
 * (RecyclerSpacingHelper, PickFragment, VpListPhotoFragment), given their column count.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int count;

    public GridSpacingDecoration(int count) {
        this.count = count;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        if (params.isFullSpan()) {
            return;
        }
        // share 12dp evenly between the columns: inner gaps are 12dp, outer edges 0
        int column = params.getSpanIndex() % count;
        int dp = AppUtilsKt.dpToPx(12);
        outRect.left = column * dp / count;
        outRect.right = dp - (column + 1) * dp / count;
    }
}
