package app.album2;

import android.support.v4.media.c_2;

import d7.w8_2;

import i7.e1_2;
import i7.f1_2;
import i7.g1_2;

/**
 * Library code that R8 merged into AlbumFolders, moved here unchanged: a play-services-measurement
 * flag supplier (a()), a Preconditions.checkArgument, and Bouncy Castle's SecP384R1Field arithmetic
 * (MODULUS, add ... squareRepeated, over its merged Nat/Nat384 helpers in c_2). No app code calls
 * it and it needs those libraries' internals, so it stays out of the build (left-out list).
 */
public class AlbumFoldersLibraryPart implements e1_2 {
    // 12-word little-endian modulus used by the field arithmetic below
    public static final int[] MODULUS = {-1, 0, 0, -1, -2, -1, -1, -1, -1, -1, -1, -1};
    public static final int[] MODULUS_EXT = {1, -2, 0, 2, 0, -2, 0, 2, 1, 0, 0, 0, -2, 1, 0, -2, -3, -1, -1, -1, -1, -1, -1, -1};
    public static final int[] MODULUS_EXT_INV = {-1, 1, -1, -3, -1, 1, -1, -3, -2, -1, -1, -1, 1, -2, -1, 1, 2};

    /**
     * The int cast keeps only the low 32 bits of the long.
     */
    @Override
    public Object a() {
        f1_2<Long> typedKey = g1_2.b;
        return Integer.valueOf((int) w8_2.Q.a().v());
    }

    /**
     * Throws IllegalArgumentException with no message when condition is false.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    // z = x + y modulo MODULUS
    public static void add(int[] x, int[] y, int[] z) {
        // MODULUS has a top word of all ones, so any 12-word value at or above it does too.
        // Testing z[11] first skips the full comparison for most sums. A carry out of word 11
        // means the sum passed 2^384 and must also come down.
        if (c_2.i(12, x, y, z) != 0
                || z[11] == -1 && c_2.k0(12, z, MODULUS)) {
            subtractModulus(z);
        }
    }

    // z = x - y modulo MODULUS; on borrow the modulus is added back
    public static void subtract(int[] x, int[] y, int[] z) {
        // On borrow, MODULUS is added back by subtracting its 2^384 complement, since the two
        // agree modulo 2^384. That means −1 at words 0, 3 and 4 and +1 at word 1.
        if (c_2.w1(12, x, y, z) != 0) {
            long carry = (z[0] & 0xffffffffL) - 1L;
            z[0] = (int) carry;
            carry >>= 32;
            carry += (z[1] & 0xffffffffL) + 1L;
            z[1] = (int) carry;
            carry >>= 32;
            // Word 2 has no term of its own, so it is touched only while a carry is pending. The
            // same holds for words 5 and up after word 4.
            if (carry != 0L) {
                carry += z[2] & 0xffffffffL;
                z[2] = (int) carry;
                carry >>= 32;
            }
            carry += (z[3] & 0xffffffffL) - 1L;
            z[3] = (int) carry;
            carry >>= 32;
            carry += (z[4] & 0xffffffffL) - 1L;
            z[4] = (int) carry;
            carry >>= 32;
            if (carry != 0L) {
                c_2.G(12, z, 5);
            }
        }
    }

    // Subtracts MODULUS by adding its 2^384 complement in place
    public static void subtractModulus(int[] z) {
        // 2^384 − MODULUS = 2^128 + 2^96 − 2^32 + 1, so the words get +1 at 0, −1 at 1, +1 at 3
        // and +1 at 4, and the carry out of word 11 is dropped. The result fits 12 words only when
        // z is at least MODULUS or a 2^384 overflow was already dropped.
        long carry = (z[0] & 0xffffffffL) + 1L;
        z[0] = (int) carry;
        carry >>= 32;
        carry += (z[1] & 0xffffffffL) - 1L;
        z[1] = (int) carry;
        carry >>= 32;
        if (carry != 0L) {
            carry += z[2] & 0xffffffffL;
            z[2] = (int) carry;
            carry >>= 32;
        }
        carry += (z[3] & 0xffffffffL) + 1L;
        z[3] = (int) carry;
        carry >>= 32;
        carry += (z[4] & 0xffffffffL) + 1L;
        z[4] = (int) carry;
        carry >>= 32;
        if (carry != 0L) {
            c_2.s0(12, z, 5);
        }
    }

    // z = x * y modulo MODULUS
    public static void multiply(int[] x, int[] y, int[] z) {
        // x and y are not read once the 24-word product exists, so z may be the same array as
        // either.
        int[] product = new int[24];
        c_2.Z0(x, y, product);
        reduce(product, z);
    }

    // Reduces a 24-word value modulo MODULUS into 12 words
    public static void reduce(int[] xx, int[] z) {
        // Words 12 to 23 are folded down using 2^384 ≡ 2^128 + 2^96 − 2^32 + 1 modulo MODULUS, and
        // t0 to t7 are partial sums of those high words shared across several output words. xx
        // needs 24 words and z at least 12.
        long xx16 = xx[16] & 0xffffffffL;
        long xx17 = xx[17] & 0xffffffffL;
        long xx18 = xx[18] & 0xffffffffL;
        long xx19 = xx[19] & 0xffffffffL;
        long xx20 = xx[20] & 0xffffffffL;
        long xx21 = xx[21] & 0xffffffffL;
        long xx22 = xx[22] & 0xffffffffL;
        long xx23 = xx[23] & 0xffffffffL;
        // The −1 here takes one copy of that complement off the total, because t0 feeds words 0,
        // 1, 3 and 4 with its signs. The +1 passed to reduce32 adds that copy back.
        long t0 = (xx[12] & 0xffffffffL) + xx20 - 1L;
        long t1 = (xx[13] & 0xffffffffL) + xx22;
        long t2 = (xx[14] & 0xffffffffL) + xx22 + xx23;
        long t3 = (xx[15] & 0xffffffffL) + xx23;
        long t4 = xx17 + xx21;
        long t5 = xx21 - xx23;
        long t6 = t0 + t5;
        long t7 = xx22 - xx23;
        // carry is a signed long shifted with >>, so a negative word total passes −1 on to the
        // next word as a borrow.
        long carry = (xx[0] & 0xffffffffL) + t6;
        z[0] = (int) carry;
        carry >>= 32;
        carry += (xx[1] & 0xffffffffL) + xx23 - t0 + t1;
        z[1] = (int) carry;
        carry >>= 32;
        carry += (xx[2] & 0xffffffffL) - xx21 - t1 + t2;
        z[2] = (int) carry;
        carry >>= 32;
        carry += (xx[3] & 0xffffffffL) - t2 + t3 + t6;
        z[3] = (int) carry;
        carry >>= 32;
        carry += (xx[4] & 0xffffffffL) + xx16 + xx21 + t1 - t3 + t6;
        z[4] = (int) carry;
        carry >>= 32;
        carry += (xx[5] & 0xffffffffL) - xx16 + t1 + t2 + t4;
        z[5] = (int) carry;
        carry >>= 32;
        carry += (xx[6] & 0xffffffffL) + xx18 - xx17 + t2 + t3;
        z[6] = (int) carry;
        carry >>= 32;
        carry += (xx[7] & 0xffffffffL) + xx16 + xx19 - xx18 + t3;
        z[7] = (int) carry;
        carry >>= 32;
        carry += (xx[8] & 0xffffffffL) + xx16 + xx17 + xx20 - xx19;
        z[8] = (int) carry;
        carry >>= 32;
        carry += (xx[9] & 0xffffffffL) + xx18 - xx20 + t4;
        z[9] = (int) carry;
        carry >>= 32;
        carry += (xx[10] & 0xffffffffL) + xx18 + xx19 - t5 + t7;
        z[10] = (int) carry;
        carry >>= 32;
        carry += (xx[11] & 0xffffffffL) + xx19 + xx20 - t7;
        z[11] = (int) carry;
        carry >>= 32;
        reduce32((int) (carry + 1L), z);
    }

    // Folds a single overflow word back into z and brings z below MODULUS
    public static void reduce32(int x, int[] z) {
        long carry;
        if (x != 0) {
            // x is read as unsigned, and x copies of the complement are added: +x at words 0, 3
            // and 4 and −x at word 1. With x of 0 only the final range check runs.
            long word = x & 0xffffffffL;
            carry = (z[0] & 0xffffffffL) + word;
            z[0] = (int) carry;
            carry >>= 32;
            carry += (z[1] & 0xffffffffL) - word;
            z[1] = (int) carry;
            carry >>= 32;
            if (carry != 0L) {
                carry += z[2] & 0xffffffffL;
                z[2] = (int) carry;
                carry >>= 32;
            }
            carry += (z[3] & 0xffffffffL) + word;
            z[3] = (int) carry;
            carry >>= 32;
            carry += (z[4] & 0xffffffffL) + word;
            z[4] = (int) carry;
            carry >>= 32;
        } else {
            carry = 0L;
        }
        // One subtraction remains either when the carry out of word 4 runs past word 11 or when z
        // is at or above MODULUS.
        if (carry != 0L && c_2.s0(12, z, 5) != 0
                || z[11] == -1 && c_2.k0(12, z, MODULUS)) {
            subtractModulus(z);
        }
    }

    // z = x^2 modulo MODULUS
    public static void square(int[] x, int[] z) {
        int[] product = new int[24];
        c_2.v1(x, product);
        reduce(product, z);
    }

    // Squares x repeatedly, n times (at least once), modulo MODULUS
    public static void squareRepeated(int[] x, int n, int[] z) {
        // x is read once, before z is first written, so x and z may be the same array, and later
        // rounds square z in place. For example, n = 3 gives x^8.
        int[] product = new int[24];
        c_2.v1(x, product);
        while (true) {
            reduce(product, z);
            if (--n <= 0) {
                return;
            }
            c_2.v1(z, product);
        }
    }
}
