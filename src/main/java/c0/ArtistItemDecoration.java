package c0;

/**
 * The name some data models call text.IntTextAppender by.
 */
public final class ArtistItemDecoration {
    private ArtistItemDecoration() {
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char end) {
        return text.IntTextAppender.appendAndClose(builder, value, end);
    }
}
