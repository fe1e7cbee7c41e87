/*
 * Attaches a GridSpacingDecoration built from count to the RecyclerView; each call adds another
 * decoration.
 */
package app.home2;

import androidx.recyclerview.widget.RecyclerView;

import ui.decoration.GridSpacingDecoration;

public final class RecyclerSpacingHelper {
    public static void addSpacing(int count, RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new GridSpacingDecoration(count));
    }
}
