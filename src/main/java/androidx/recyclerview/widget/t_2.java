package androidx.recyclerview.widget;

/**
 * R8's outline of a toString() end: appends the boolean field and the closing character, then
 * returns the whole text.
 */
public final class t_2 {

    private t_2() {
    }

    public static String a(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
