/*
 * Adds bottom spacing only to the last artist row. For each child, RecyclerView asks for item
 * offsets, and this compares the child's position with the current item count of the activity's
 * adapter.
 */
package intro.settings;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.linkify.AppUtilsKt;
import app.members.ArtistAdapter;
import com.caldevex.android.vibrary.view.introSettings.SelectArtistActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistSpacingDecoration extends RecyclerView.ItemDecoration {
    public final SelectArtistActivity activity;

    public ArtistSpacingDecoration(SelectArtistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // The position is null when the RecyclerView has no layout manager, and then no offset is
        // set.
        Integer position = layoutManager == null ? null : layoutManager.getPosition(view);

        ArtistAdapter artistAdapter = activity.artistAdapter;

        // An unset adapter makes throwUninitializedPropertyAccessException throw, so the following
        // throw null is never reached.
        if (artistAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("artistAdapter");
            throw null;
        }
        // With 10 items, position 9 gets bottom = dpToPx(15) and positions 0 to 8 leave outRect as
        // it is. An empty list gives -1, which no position matches.
        if (position != null && position == (artistAdapter.items.size() - 1)) {
            outRect.bottom = AppUtilsKt.dpToPx(15);
        }
    }
}
