package g1;

/**
 * R8's outline of the end of a data class toString(): appends the last value and the closing
 * character.
 */
public final class e_2 {

    private e_2() {
    }

    public static String b(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
