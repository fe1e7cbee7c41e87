package app.members;

/**
 * Side of a square cell in a grid that fills the screen width: what is left of the width after
 * gapCount gaps of spacing, shared by the columns. The member grid uses 6 gaps of 12dp over 4
 * columns (inferred from its one caller; the helper was outlined by the compiler).
 */
public final class GridSizing {

    private GridSizing() {
    }

    public static int itemSize(int spacing, int gapCount, int totalWidth, int columns) {
        return (totalWidth - spacing * gapCount) / columns;
    }
}
