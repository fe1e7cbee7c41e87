/*
 * Adds an offset to a string's hash, then scales by a multiplier.
 */
package app.core;

public final class HashCombiner {
    public static int hashCombine(String defaultVal, int initial, int coefficient) {
        return (defaultVal.hashCode() + initial) * coefficient;
    }
}
