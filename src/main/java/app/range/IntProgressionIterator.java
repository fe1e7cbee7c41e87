/*
 * Iterates ints from first toward last by step. a() returns the current value and then advances,
 * and it clears hasNextValue instead of stepping when it returns last. For 1 to 3 with step 1 it
 * yields 1, 2, 3.
 */
package app.range;

import java.util.NoSuchElementException;

import rf.r_2;

public final class IntProgressionIterator extends r_2 {
    public final int step;
    public final int last;
    public boolean hasNextValue;
    public int next;

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public int a() {
        int value = next;
        if (value == last) {
            if (hasNextValue) {
                hasNextValue = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            next = step + value;
        }
        return value;
    }

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = true;
        if (step > 0 ? first > last : first < last) {
            z = false;
        }
        this.hasNextValue = z;
        // For an empty progression, next is set to last with the flag false, so the first call to
        // a() throws.
        this.next = this.hasNextValue ? first : last;
    }
}
