/*
 * Two stateless share outcomes, Close and Dismiss, each used through its single INSTANCE.
 */
package app.linkify;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ShareActionState {
    /**
     * Takes a marker it ignores; each state here passes null.
     */
    public ShareActionState(DefaultConstructorMarker marker) {
    }

    public static final class Close extends ShareActionState {
        public static final Close INSTANCE = new Close();

        public Close() {
            super(null);
        }
    }

    public static final class Dismiss extends ShareActionState {
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
            super(null);
        }
    }
}
