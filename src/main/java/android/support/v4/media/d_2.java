package android.support.v4.media;

/**
 * R8's outline of the toString() start: a new StringBuilder holding the class name part.
 */
public final class d_2 {

    private d_2() {
    }

    public static StringBuilder a(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }
}
