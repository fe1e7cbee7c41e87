package app.core;

/**
 * R8's outline of one step of a data class hashCode(): adds the string's hash to the running
 * result and multiplies by the factor (31).
 */
public final class l_2 {

    private l_2() {
    }

    public static int a(Object value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }
}
