package app.range;

import m3.h_2;

public final class CharRange extends CharProgression {
    static {
        new CharRange('\u0001', '\u0000');
    }

    public boolean isEmpty() {
        return h_2.m(this.first, this.last) > 0;
    }

    @Override
    public boolean equals(Object other) {
        boolean z;
        if (other instanceof CharRange) {
            z = isEmpty() && ((CharRange) other).isEmpty() || (this.first == ((CharRange) other).first && this.last == ((CharRange) other).last);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (31 * this.first) + this.last;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }

    public CharRange(char start, char endInclusive) {
        super(start, endInclusive, 1);
    }
}
