package y3;

/**
 * R8's outline of the end of a data class toString(): appends the last value and the closing
 * character.
 */
public final class f_2 {

    private f_2() {
    }

    public static String a(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
