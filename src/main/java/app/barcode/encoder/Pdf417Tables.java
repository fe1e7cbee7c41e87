/*
 * Turns runs of input into PDF417 data codewords, appended as chars to the caller's StringBuilder:
 * encodeBinary packs bytes, encodeNumeric packs decimal digits and encodeText packs characters
 * through the four text sub-modes. The static block fills two 128-entry reverse lookup arrays from
 * the two character tables. The is* predicates decide which sub-mode a character belongs to, and
 * isTextMixed reads one of those arrays. encodeText returns the sub-mode it ends in, so a caller
 * can pass it back as the starting sub-mode of the next text run.
 */
package app.barcode.encoder;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class Pdf417Tables {
    public static final Charset LATIN1;
    public static final byte[] textAlphaIndex;
    public static final byte[] textMixedTable = {};
    public static final byte[] textPunctIndex;
    public static final byte[] textPunctTable = {};

    static {
        byte[] bArr = new byte[128];
        byte[] bArr2 = new byte[128];
        textAlphaIndex = bArr;
        textPunctIndex = bArr2;
        LATIN1 = StandardCharsets.ISO_8859_1;
        // Every reverse index starts at -1, meaning absent; for each table entry holding a
        // positive value b at position i, index[b] becomes i, so a character maps back to its
        // table position, and entries of zero or below are skipped.
        Arrays.fill(bArr, (byte) -1);
        int i2 = 0;
        int i3 = 0;
        while (true) {
            byte[] bArr3 = textMixedTable;
            if (i3 >= bArr3.length) {
                break;
            }
            byte b2 = bArr3[i3];
            if (b2 > 0) {
                textAlphaIndex[b2] = (byte) i3;
            }
            i3++;
        }
        Arrays.fill(bArr2, (byte) -1);
        while (true) {
            byte[] bArr4 = textPunctTable;
            if (i2 < bArr4.length) {
                byte b3 = bArr4[i2];
                if (b3 > 0) {
                    textPunctIndex[b3] = (byte) i2;
                }
                i2++;
            } else {
                break;
            }
        }
    }

    /**
     * Writes the bytes bArr[i2, i2+i3) in byte compaction; the leading codeword is 913 for a
     * single byte when i4 is 0, 924 when the length is a multiple of 6, and 901 otherwise.
     */
    public static void encodeBinary(byte[] bArr, int i2, int i3, int i4, StringBuilder sb) {
        sb.append((i3 == 1 && i4 == 0) ? (char) 913 : i3 % 6 == 0 ? (char) 924 : (char) 901);
        int i5 = i2;
        if (i3 >= 6) {
            char[] cArr = new char[5];
            // Runs while at least 6 bytes remain before the end of the run; shorter runs skip this
            // block entirely.
            while (((i2 + i3) - i5 >= 6 ? (char) 6 : (char) 0) != 0) {
                // Six bytes form a 48-bit value that fits a long, and 900^5 (about 5.9e14) exceeds
                // 2^48 (about 2.8e14), so five base-900 digits always suffice. Example: bytes
                // 0,0,0,0,1,0 give 256, emitted as 0,0,0,0,256, most significant digit first.
                long j2 = 0;
                for (int i6 = 0; i6 < 6; i6++) {
                    j2 = (j2 << 8) + (bArr[i5 + i6] & 255);
                }
                for (int i7 = 0; i7 < 5; i7++) {
                    cArr[i7] = (char) (j2 % 900);
                    j2 /= 900;
                }
                for (int i8 = 4; i8 >= 0; i8--) {
                    sb.append(cArr[i8]);
                }
                i5 += 6;
            }
        }
        // Bytes left after the last full group of six are emitted one codeword each, with values 0
        // to 255.
        while (i5 < i2 + i3) {
            sb.append((char) (bArr[i5] & 255));
            i5++;
        }
    }

    /**
     * Converts the digits str[i2, i2+i3) in chunks of at most 44, so a 50-digit run splits into 44
     * and 6; the chunk text must be decimal or BigInteger throws NumberFormatException.
     */
    public static void encodeNumeric(String str, int i2, int i3, StringBuilder sb) {
        int i4 = 0;
        StringBuilder sb2 = new StringBuilder((i3 / 3) + 1);
        BigInteger bigInteger = BigInteger.valueOf(900L);
        BigInteger bigInteger2 = BigInteger.valueOf(0L);
        while (i4 < i3) {
            sb2.setLength(0);
            int min = Math.min(44, i3 - i4);
            // The leading 1 keeps leading zeros of the chunk from vanishing; for example, "123"
            // becomes 1123 = 1*900 + 223.
            BigInteger bigInteger3 = new BigInteger("1" + str.substring(i2 + i4, i2 + i4 + min));
            do {
                // Remainders come out least significant first, so sb2 is copied to sb in reverse;
                // 1123 is emitted as 1 then 223.
                sb2.append((char) bigInteger3.mod(bigInteger).intValue());
                bigInteger3 = bigInteger3.divide(bigInteger);
            } while (!bigInteger3.equals(bigInteger2));
            for (int length = sb2.length() - 1; length >= 0; length--) {
                sb.append(sb2.charAt(length));
            }
            i4 += min;
        }
    }

    public static boolean isDigit(char c) {
        if (c < '0' || c > '9') {
            return false;
        }
        return true;
    }

    public static boolean isLowerAlpha(char c) {
        if (c != ' ' && (c < 'a' || c > 'z')) {
            return false;
        }
        return true;
    }

    /**
     * c must be below 128, the size of textAlphaIndex, or the lookup throws
     * ArrayIndexOutOfBoundsException; the textPunctIndex lookups in encodeText have the same
     * limit.
     */
    public static boolean isTextMixed(char c) {
        if (textAlphaIndex[c] != -1) {
            return true;
        }
        return false;
    }

    public static boolean isUpperAlpha(char c) {
        if (c != ' ' && (c < 'A' || c > 'Z')) {
            return false;
        }
        return true;
    }

    /**
     * Encodes i3 characters from i2 in text compaction, starting in sub-mode i4. Pass one writes
     * values 0 to 29 into sb2, where space is 26 in upper and lower. From upper, 27 latches lower,
     * 28 latches mixed and 29 shifts to punctuation for one character. From lower, 27 followed by
     * a letter shifts to upper for that letter only. From mixed, 28 latches upper, 27 lower and 25
     * punctuation. From punctuation, 29 returns to upper. Pass two packs the values in pairs.
     */
    public static int encodeText(CharSequence charSequence, int i2, int i3, StringBuilder sb, int i4) {
        StringBuilder sb2 = new StringBuilder(i3);
        int i5 = 0;
        // i6 is the text submode: 0 upper, 1 lower, 2 mixed, anything else punctuation.
        // A mode switch re-reads the same character in the new submode.
        int i6 = i4;
        // The body runs before the count check, so at least one character is always read.
        while (true) {
            char charAt = charSequence.charAt(i2 + i5);
            if (i6 == 0) {
                if (isUpperAlpha(charAt)) {
                    if (charAt == ' ') {
                        sb2.append((char) 26);
                    } else {
                        sb2.append((char) (charAt - 'A'));
                    }
                } else if (isLowerAlpha(charAt)) {
                    sb2.append((char) 27);
                    i6 = 1;
                    continue;
                } else if (isTextMixed(charAt)) {
                    sb2.append((char) 28);
                    i6 = 2;
                    continue;
                } else {
                    sb2.append((char) 29);
                    sb2.append((char) textPunctIndex[(int) charAt]);
                }
            } else if (i6 == 1) {
                if (isLowerAlpha(charAt)) {
                    if (charAt == ' ') {
                        sb2.append((char) 26);
                    } else {
                        sb2.append((char) (charAt - 'a'));
                    }
                } else if (isUpperAlpha(charAt)) {
                    sb2.append((char) 27);
                    sb2.append((char) (charAt - 'A'));
                } else if (isTextMixed(charAt)) {
                    sb2.append((char) 28);
                    i6 = 2;
                    continue;
                } else {
                    sb2.append((char) 29);
                    sb2.append((char) textPunctIndex[(int) charAt]);
                }
            } else if (i6 == 2) {
                if (isTextMixed(charAt)) {
                    sb2.append((char) textAlphaIndex[charAt]);
                } else if (isUpperAlpha(charAt)) {
                    sb2.append((char) 28);
                    i6 = 0;
                    continue;
                } else if (isLowerAlpha(charAt)) {
                    sb2.append((char) 27);
                    i6 = 1;
                    continue;
                } else {
                    // Latch to punctuation when the next character is punctuation too
                    int next = i2 + i5 + 1;
                    if (next < i3 && textPunctIndex[charSequence.charAt(next)] != -1) {
                        i6 = 3;
                        sb2.append((char) 25);
                        continue;
                    }
                    sb2.append((char) 29);
                    sb2.append((char) textPunctIndex[(int) charAt]);
                }
            } else {
                if (textPunctIndex[charAt] != -1) {
                    sb2.append((char) textPunctIndex[(int) charAt]);
                } else {
                    sb2.append((char) 29);
                    i6 = 0;
                    continue;
                }
            }
            i5++;
            if (i5 >= i3) {
                break;
            }
        }
        // Packs values as first*30+second; for example, ABC in upper gives 0,1,2, so the pair 0,1
        // becomes 1, and the unpaired 2 is padded with 29 into 2*30+29 = 89.
        char c2 = 0;
        int length = sb2.length();
        for (int i7 = 0; i7 < length; i7++) {
            boolean z = i7 % 2 != 0;
            char charAt2 = sb2.charAt(i7);
            if (z) {
                c2 = (char) ((c2 * 30) + charAt2);
                sb.append(c2);
            } else {
                c2 = charAt2;
            }
        }
        if ((length % 2 != 0 ? (char) 1 : (char) 0) != 0) {
            sb.append((char) ((c2 * 30) + 29));
        }
        // Shifts never change i6, so the result is the last latched sub-mode.
        return i6;
    }
}
