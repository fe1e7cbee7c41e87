/*
 * Holds an arithmetic progression of ints with a non-zero step and iterates it through
 * IntProgressionIterator. Its stored last comes from r_2.h applied to the requested bounds and
 * step. Emptiness, equality, hashing and the text form all derive from the three fields, and every
 * empty progression compares equal to every other one.
 */
package app.range;

import bg.a_2;
import com.google.gson.internal.r_2;

import java.util.Iterator;

public class IntProgression implements Iterable<Integer>, a_2 {
    public final int first;
    public final int last;
    public final int step;

    @Override
    public Iterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }

    public boolean isEmpty() {
        // Empty when first lies past last in the step's direction: 5 to 3 with step 2 is empty,
        // and so is 1 to 3 with step -1.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public boolean equals(Object other) {
        boolean z;
        if (other instanceof IntProgression) {
            // Any two empty progressions are equal whatever their bounds, which matches hashCode
            // returning -1 for all of them.
            z = isEmpty() && ((IntProgression) other).isEmpty() || (this.first == ((IntProgression) other).first && this.last == ((IntProgression) other).last && this.step == ((IntProgression) other).step);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // For first 1, last 3 and step 1, this gives (31*1+3)*31+1 = 1055.
        return isEmpty() ? -1 : (((31 * this.first) + this.last) * 31) + this.step;
    }

    @Override
    public String toString() {
        StringBuilder sb;
        int i;
        String str = " downTo ";
        String str2 = "..";
        String str3 = " step ";
        if (this.step > 0) {
            sb = new StringBuilder();
            sb.append(this.first);
            sb.append(str2);
            sb.append(this.last);
            sb.append(str3);
            i = this.step;
        } else {
            sb = new StringBuilder();
            sb.append(this.first);
            sb.append(str);
            sb.append(this.last);
            sb.append(str3);
            // The step is negated so it prints positive, giving "5 downTo 1 step 2" for step -2.
            i = -this.step;
        }
        sb.append(i);
        return sb.toString();
    }

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        } else if (step != Integer.MIN_VALUE) {
            this.first = start;
            this.last = r_2.h(start, endInclusive, step);
            this.step = step;
        } else {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
    }
}
