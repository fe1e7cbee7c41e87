/*
 * Two slide directions, each carrying a fixed integer code of 0 or 1.
 */
package app.slide;

public enum SlideDirection {
    fromLeft(0), fromRight(1);

    public final int code;

    SlideDirection(int code) {
        this.code = code;
    }
}
