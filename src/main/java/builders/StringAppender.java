package builders;

/**
 * The toString tail of the data models that end on an int value.
 */
public final class StringAppender {
    private StringAppender() {
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
