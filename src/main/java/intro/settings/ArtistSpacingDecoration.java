package intro.settings;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.linkify.AppUtilsKt;
import app.members.ArtistAdapter;
import com.caldevex.android.vibrary.view.introSettings.SelectArtistActivity;
import m3.h_2;

/**
 * Adds 15 dp of bottom spacing under the last artist item only.
 */
public final class ArtistSpacingDecoration extends RecyclerView.ItemDecoration {
    public final SelectArtistActivity activity;

    public ArtistSpacingDecoration(SelectArtistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        h_2.k(outRect, "outRect");
        h_2.k(view, "view");
        h_2.k(parent, "parent");
        h_2.k(state, "state");

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        Integer position = layoutManager == null ? null : layoutManager.getPosition(view);

        ArtistAdapter artistAdapter = activity.artistAdapter;

        // An unset adapter throws, so artistAdapter must be set before layout.
        if (artistAdapter == null) {
            h_2.u("artistAdapter");
            throw null;
        }
        // No layout manager means no offset. With 10 items, only position 9 gets it.
        if (position != null && position == (artistAdapter.items.size() - 1)) {
            outRect.bottom = AppUtilsKt.dpToPx(15);
        }
    }
}
