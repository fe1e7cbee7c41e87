/*
 * Holds a fixed array of four integer resource identifiers.
 */
package app.theme;

public final class ThemeResIds {
    public static final int[] resIds = {
        2130968782,
        2130968783,
        2130968784,
        2130968785
    };
}
