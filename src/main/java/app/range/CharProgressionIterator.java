/*
 * Yields the characters of a progression one at a time. The constructor marks it exhausted when
 * first lies beyond last in the step's direction, as judged by h_2.m. The a() method returns the
 * current value and advances by step until it hands out last. For 'a' to 'c' with step 1 it
 * returns a, b, c, and one further call throws NoSuchElementException.
 */
package app.range;

import java.util.NoSuchElementException;

import m3.h_2;
import rf.g_2;

public final class CharProgressionIterator extends g_2 {
    public final int step;
    public final int last;
    public boolean hasNextValue;
    public int next;

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public char a() {
        int value = next;
        // Reaching last clears the flag instead of stepping again, so next is never pushed past
        // last.
        if (value == last) {
            if (hasNextValue) {
                hasNextValue = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            next = step + value;
        }
        return (char) value;
    }

    public CharProgressionIterator(char first, char last, int step) {
        this.step = step;
        this.last = last;
        boolean z = true;
        if (step > 0 ? h_2.m(first, last) > 0 : h_2.m(first, last) < 0) {
            z = false;
        }
        this.hasNextValue = z;
        this.next = this.hasNextValue ? (int) first : (int) last;
    }
}
