package androidx.appcompat.widget;

/**
 * The app's own string helper that R8 outlined into this package: the data-binding mapper's
 * "invalid tag" messages, a text followed by the value that was received.
 */
public final class u_2 {

    private u_2() {
    }

    public static String c(String text, Object value) {
        return text + value;
    }
}
