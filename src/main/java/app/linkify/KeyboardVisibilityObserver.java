package app.linkify;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.view.Window;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Adds a global layout listener to detect keyboard visibility changes.
 *
 * The [onKeyboardHeightChanged] function will be called with the
 * keyboard height when the visible window frame shrinks.
 */
public final class KeyboardVisibilityObserver {
    /**
     * Stays zero until the first layout pass, and the listener skips comparison while it is zero.
     */
    public int previousHeight;

    public final Rect visibleFrame;

    public final Window window;

    public final Function1<Integer, Unit> onKeyboardHeightChanged;

    public final Function0<Unit> onKeyboardHidden;
    /**
     * Held so the exact instance passed to addOnGlobalLayoutListener stays reachable for removal.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * Registration happens here, so the listener is live as soon as the object exists. The
     * initializer argument is stored as the hidden callback.
     */
    public KeyboardVisibilityObserver(Window window, Function1 function1, Function0 initializer, int mask) {
        this.window = window;
        // Bit 2 of the mask means no height callback was given
        this.onKeyboardHeightChanged = (mask & 2) != 0 ? null : function1;
        // The hidden callback is taken from the initializer argument
        this.onKeyboardHidden = initializer;
        this.visibleFrame = new Rect();
        this.layoutListener = new KeyboardVisibilityListener(this);
        window.getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }

}
