package ui.decoration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The spacing decoration the photo grids add next to ItemOffsetDecoration (RecyclerSpacingHelper,
 * PickFragment, VpListPhotoFragment). Like ItemOffsetDecoration it is R8's merge of several
 * decorations, told apart by kind (0 to 4). The offsets of those kinds are not in this tree, so
 * none are added yet: RecyclerView's default (all zero) applies to every kind.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    // Selects which set of offsets is applied.
    public final int kind;

    public GridSpacingDecoration(int kind) {
        this.kind = kind;
    }
}
