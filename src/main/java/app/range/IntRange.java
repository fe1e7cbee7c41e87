/*
 * An int range with a fixed step of 1 that overrides emptiness, equality, hashing and text to
 * ignore the step.
 */
package app.range;

public final class IntRange extends IntProgression {
    /**
     * This constant is always null.
     */
    public static final IntRange NONE = null;
    /**
     * The range 1..0 is empty because first exceeds last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    @Override
    public boolean isEmpty() {
        // With the step fixed at 1, this gives the same result as the parent's step-positive test.
        return first > last;
    }

    @Override
    public boolean equals(Object other) {
        boolean z;
        if (other instanceof IntRange) {
            z = isEmpty() && ((IntRange) other).isEmpty() || (first == ((IntRange) other).first && last == ((IntRange) other).last);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // The range 2..5 hashes to 31*2+5 = 67.
        return isEmpty() ? -1 : (31 * first) + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
