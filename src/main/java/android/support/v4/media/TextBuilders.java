package android.support.v4.media;

/**
 * R8's outline of the toString() start: a new StringBuilder holding the class name part.
 */
public final class TextBuilders {

    private TextBuilders() {
    }

    public static StringBuilder newBuilder(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }
}
