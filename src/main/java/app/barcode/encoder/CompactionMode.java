/*
 * Maps a compaction name to an int code: AUTO 1, TEXT 2, BYTE 3, NUMERIC 4; matching is exact and
 * case-sensitive, null throws NullPointerException, and any other name throws
 * IllegalArgumentException.
 */
package app.barcode.encoder;

import java.util.Objects;

public final class CompactionMode {
    public static int parseCompaction(String str) {
        Objects.requireNonNull(str, "Name is null");
        if (str.equals("AUTO")) {
            return 1;
        }
        if (str.equals("TEXT")) {
            return 2;
        }
        if (str.equals("BYTE")) {
            return 3;
        }
        if (str.equals("NUMERIC")) {
            return 4;
        }
        throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction.".concat(str));
    }
}
