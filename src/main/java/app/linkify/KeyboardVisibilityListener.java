/*
 * Watches each layout pass of a window and turns large changes in its visible height into keyboard
 * callbacks. All state lives on the observer it was built with: the reused frame rectangle, the
 * last height and the two optional callbacks.
 */
package app.linkify;

import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public KeyboardVisibilityListener(KeyboardVisibilityObserver keyboardVisibilityObserver) {
        this.observer = keyboardVisibilityObserver;
    }

    public final KeyboardVisibilityObserver observer;

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        KeyboardVisibilityObserver keyboardVisibilityObserver = this.observer;
        Intrinsics.checkNotNullParameter(keyboardVisibilityObserver, "this$0");
        // Refills the observer's shared rectangle with the window's visible display frame; its
        // height is read next.
        keyboardVisibilityObserver.window.getDecorView().getWindowVisibleDisplayFrame(keyboardVisibilityObserver.visibleFrame);
        int height = keyboardVisibilityObserver.visibleFrame.height();
        int previousHeight = keyboardVisibilityObserver.previousHeight;
        // Only a change of more than 150 px in the visible height counts as the keyboard opening or closing
        if (previousHeight != 0) {
            if (previousHeight > height + 150) {
                // Example: decor view 2000 px tall and visible frame bottom at 1200 give a
                // keyboard height of 800. Each callback may be null and is then skipped.
                int keyboardHeight = keyboardVisibilityObserver.window.getDecorView().getHeight() - keyboardVisibilityObserver.visibleFrame.bottom;
                Function1<Integer, Unit> function1 = keyboardVisibilityObserver.onKeyboardHeightChanged;
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(keyboardHeight));
                }
            } else if (previousHeight + 150 < height) {
                Function0<Unit> initializer = keyboardVisibilityObserver.onKeyboardHidden;
                if (initializer != null) {
                    initializer.invoke();
                }
            }
        }
        // Stored on every pass, so each comparison is against the last layout, not the last
        // reported change.
        keyboardVisibilityObserver.previousHeight = height;
    }

}
