package text;

/**
 * The toString tail of the data models that end on an int value.
 */
public final class IntTextAppender {
    private IntTextAppender() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
