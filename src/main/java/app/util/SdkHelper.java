/*
 * Static helpers plus one ValueSupplier: it builds a user-agent string from SDK, locale, signing
 * hash, device and package data, joins maps into query strings, reads one Gson JsonElement from a
 * token reader, and does modular arithmetic on 160-bit values held as five little-endian 32-bit
 * words. In the arithmetic, multiply and square fill a ten-word product that reduce folds to five
 * words and hands any remaining carry to reduce32, whose last step keeps results below
 * FIELD_MODULUS. The methods share no mutable state; buildUserAgent and getAppSignatureHash pass
 * any failure on through rethrow.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.support.v4.media.c_2;
import android.util.Base64;

import app.flags.Keys;
import app.flags.TypedKey;
import app.flags.ValueSupplier;
import app.flagsource.FlagDefaults;
import app.jsonstream.JsonTokenReader;
import app.jsonstream.MalformedJsonInputException;
import app.runtime.Intrinsics;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.TypeAdapters;
import com.caldevex.android.vibrary.R;

import java.io.EOFException;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public class SdkHelper implements ValueSupplier {
    public static final SdkHelper INSTANCE = new SdkHelper();
    /**
     * The order of these attribute ids fixes each attribute's index when the array is passed to
     * obtainStyledAttributes.
     */
    public static final int[] PV_STYLEABLE = {
            R.attr.pvAnimateDuration, R.attr.pvBackgroundColor,
            R.attr.pvBackgroundWidth, R.attr.pvDirection, R.attr.pvProgress,
            R.attr.pvProgressColor, R.attr.pvProgressWidth, R.attr.pvShape
    };
    // Little-endian words of the prime 2^160 - 2^31 - 1
    public static final int[] FIELD_MODULUS = {
            0x7fffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff
    };
    public static final int[] FIELD_CONSTANTS_A = {
            0x00000001, 0x40000001, 0x00000000, 0x00000000, 0x00000000,
            0xfffffffe, 0xfffffffe, 0xffffffff, 0xffffffff, 0xffffffff
    };
    public static final int[] FIELD_CONSTANTS_B = {
            0xffffffff, 0xbffffffe, 0xffffffff, 0xffffffff, 0xffffffff,
            0x00000001, 0x00000001
    };

    /**
     * Each label in objArr is followed by its value, filling the 17 placeholders of the format
     * below. With SDK_INT 30, an en-US locale and sdkType 1 the result starts "sdk/<ver>
     * sdk_type/kotlin os/android-30 lang/en-US origin/...". Any exception thrown inside leaves
     * unchanged through rethrow.
     */
    public static final String buildUserAgent(Context context, int sdkType) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Object[] objArr = new Object[17];
            objArr[0] = "sdk";
            objArr[1] = "2.8.4";
            objArr[2] = "sdk_type";
            // a zero sdk type is rejected
            if (sdkType == 0) {
                throw null;
            }
            // Only 2 selects rx-kotlin; every other non-zero value gives kotlin.
            objArr[3] = sdkType == 2 ? "rx-kotlin" : "kotlin";
            objArr[4] = "os";
            objArr[5] = Build.VERSION.SDK_INT;
            objArr[6] = "lang";

            Locale defLocale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(defLocale, "Locale.getDefault()");
            String language = defLocale.getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "Locale.getDefault().language");
            // The language is lowercased and the country uppercased so the lang value reads like
            // en-US.
            String lowerLanguage = language.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerLanguage,
                    "(this as java.lang.String).toLowerCase()");
            objArr[7] = lowerLanguage;

            Locale defLocale2 = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(defLocale2, "Locale.getDefault()");
            String country = defLocale2.getCountry();
            Intrinsics.checkNotNullExpressionValue(country, "Locale.getDefault().country");
            String upperCountry = country.toUpperCase();
            Intrinsics.checkNotNullExpressionValue(upperCountry,
                    "(this as java.lang.String).toUpperCase()");
            objArr[8] = upperCountry;

            objArr[9] = "origin";
            objArr[10] = getAppSignatureHash(context);
            objArr[11] = "device";

            String str = Build.MODEL;
            Intrinsics.checkNotNullExpressionValue(str, "Build.MODEL");
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "Locale.US");
            String upperModel = str.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(
                    upperModel, "(this as java.lang.String).toUpperCase(locale)");
            Pattern compile = Pattern.compile("[^\\p{ASCII}]");
            String str_pattern = "compile(pattern)";
            Intrinsics.checkNotNullExpressionValue(compile, str_pattern);
            // Non-ASCII characters become '*' and whitespace becomes '-', so a model "tab é 2"
            // turns into "TAB-*-2".
            String asciiModel = compile.matcher(upperModel).replaceAll("*");
            Intrinsics.checkNotNullExpressionValue(
                    asciiModel,
                    "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            Pattern compile2 = Pattern.compile("\\s");
            Intrinsics.checkNotNullExpressionValue(compile2, str_pattern);
            String device = compile2.matcher(asciiModel).replaceAll("-");
            Intrinsics.checkNotNullExpressionValue(
                    device,
                    "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            objArr[12] = device;

            objArr[13] = "android_pkg";
            objArr[14] = context.getPackageName();
            objArr[15] = "app_ver";
            // A NameNotFoundException from getPackageInfo escapes as is through rethrow rather
            // than wrapped.
            objArr[16] = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;

            String format = "%s/%s %s/%s %s/android-%s %s/%s-%s %s/%s %s/%s %s/%s %s/%s";
            String userAgent = String.format(format, Arrays.copyOf(objArr, 17));
            Intrinsics.checkNotNullExpressionValue(userAgent,
                    "java.lang.String.format(format, *args)");
            return userAgent;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Hashes only the first signing certificate with the "SHA" digest (SHA-1, 20 bytes); Base64
     * flag 2 is NO_WRAP, so the result is a single 28-character line. An empty signature array
     * throws IllegalStateException, also passed on through rethrow.
     */
    public static final String getAppSignatureHash(Context context) {
        try {
            String packageName = context.getPackageName();
            Signature[] signatureArr = context.getPackageManager().
                    getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;

            if (signatureArr.length > 0) {
                Signature signature = signatureArr[0];

                MessageDigest messageDigest = MessageDigest.getInstance("SHA");
                messageDigest.update(signature.toByteArray());

                byte[] digest = messageDigest.digest();

                String result = Base64.encodeToString(digest, 2);
                Intrinsics.checkNotNullExpressionValue(result,
                        "Base64.encodeToString(md.digest(), Base64.NO_WRAP)");
                return result;
            }

            throw new IllegalStateException();
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    // Folds a carry word back into the five-word value and keeps it below the modulus
    public static void reduce32(int x, int[] z) {
        // Since 2^160 ≡ 2^31 + 1 here, the carry x is multiplied by the unsigned value of
        // -2147483647, which is 2^31 + 1, and added into words 0 and 1. A carry out of word 1 goes
        // to t0, and a non-zero result there triggers B with the same constant and returns.
        if (x != 0) {
            long carry = (x & 0xffffffffL) * (-2147483647 & 0xffffffffL) + (z[0] & 0xffffffffL) + 0L;
            z[0] = (int) carry;
            long carry1 = (carry >>> 32) + (0xffffffffL & z[1]);
            z[1] = (int) carry1;
            if ((carry1 >>> 32 != 0L ? c_2.t0(5, z, 0, 2) : 0) != 0) {
                c_2.B(5, -2147483647, z);
                return;
            }
        }
        // A value at or above FIELD_MODULUS must have its top word all ones, since the modulus's
        // top word is, so m0 is consulted only then before B is applied.
        if (z[4] != -1 || !c_2.m0(z, FIELD_MODULUS)) {
            return;
        }
        c_2.B(5, -2147483647, z);
    }

    /**
     * When A1 reports non-zero, 2^31 + 1 is subtracted from word 0; the signed shift gives -1 on a
     * negative difference, so the borrow goes on to G from word 1. Example: z[0] = 0x10 gives a
     * negative difference, so G runs.
     */
    public static void subtract(int[] x, int[] y, int[] z) {
        if (c_2.A1(x, y, z) != 0) {
            long borrow = (z[0] & 0xffffffffL) - (0xffffffffL & -2147483647);
            z[0] = (int) borrow;
            if (borrow >> 32 != 0L) {
                c_2.G(5, z, 1);
            }
        }
    }

    @Override
    public Object getConfig() {
        TypedKey<Long> key = Keys.longKey;
        // Reads the value through FlagDefaults' shared supplier on every call; nothing is cached
        // here.
        return FlagDefaults.INSTANCE.supplier.get().value();
    }

    public static void add(int[] x, int[] y, int[] z) {
        // The correction by B with 2^31 + 1 runs when j reports non-zero, or when the top word is
        // all ones and m0 holds against the modulus, matching the tail of reduce32.
        if (c_2.j(x, y, z) != 0 || z[4] == -1 && c_2.m0(z, FIELD_MODULUS)) {
            c_2.B(5, -2147483647, z);
        }
    }

    /**
     * Joins entries as key=value pairs with '&' in the map's iteration order; keys and values are
     * cast to String, so other types throw ClassCastException. A LinkedHashMap {a=1, b=2} gives
     * "a=1&b=2"; an empty map returns before any list is built.
     */
    public static final String buildQueryString(Map map) {
        if (map.isEmpty()) return ("");
        else {
            List arrayList = new ArrayList(map.size());

            Iterator entries = map.entrySet().iterator();

            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                arrayList.add((String) entry.getKey() + '=' + (String) entry.getValue());
            }

            Iterator iterator = arrayList.iterator();
            if (!iterator.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object joined = iterator.next();
            while (iterator.hasNext()) {
                String part = (String) iterator.next();
                joined = (String) joined + "&" + part;
            }
            return (String) joined;
        }
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        // Ten words because reduce reads xx[0] through xx[9], the double-width result.
        int[] product = new int[10];
        c_2.V0(x, y, product);
        reduce(product, z);
    }

    /**
     * peekToken runs first so input with no token at all can be told apart: an EOFException before
     * it yields JsonNull, while one after it means a cut-off value and becomes
     * JsonSyntaxException.
     */
    public static JsonElement parseJsonElement(JsonTokenReader reader) {
        boolean isEmpty = true;
        try {
            reader.peekToken();
            isEmpty = false;
            return TypeAdapters.JSON_ELEMENT.read(reader);
        } catch (EOFException e) {
            if (!isEmpty) {
                throw new JsonSyntaxException(e);
            }
            return JsonNull.INSTANCE;
        } catch (MalformedJsonInputException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            // EOFException is caught above, so only other I/O failures become JsonIOException.
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    // Reduces a ten-word product to five words using 2^160 = 2^31 + 1
    public static void reduce(int[] xx, int[] z) {
        long x5 = xx[5] & 0xffffffffL;
        long x6 = xx[6] & 0xffffffffL;
        long x7 = xx[7] & 0xffffffffL;
        long x8 = xx[8] & 0xffffffffL;
        long x9 = xx[9] & 0xffffffffL;
        // Each high word at index i + 5 adds x and x << 31 to word i, the two terms of x·(2^31 +
        // 1). Sums can set the sign bit of a long, so carries use the unsigned shift >>>. Example:
        // xx[5] = 1 with all other words 0 gives z = {0x80000001, 0, 0, 0, 0}.
        long c0 = (xx[0] & 0xffffffffL) + x5 + (x5 << 31) + 0L;
        z[0] = (int) c0;
        long c1 = (xx[1] & 0xffffffffL) + x6 + (x6 << 31) + (c0 >>> 32);
        z[1] = (int) c1;
        long c2 = (xx[2] & 0xffffffffL) + x7 + (x7 << 31) + (c1 >>> 32);
        z[2] = (int) c2;
        long c3 = (xx[3] & 0xffffffffL) + x8 + (x8 << 31) + (c2 >>> 32);
        z[3] = (int) c3;
        long c4 = (0xffffffffL & xx[4]) + x9 + (x9 << 31) + (c3 >>> 32);
        z[4] = (int) c4;
        // The bits above word 4, at most a little over 2^31, are folded back by reduce32.
        reduce32((int) (c4 >>> 32), z);
    }

    /**
     * Same ten-word product buffer as multiply, built from x alone and reduced into z.
     */
    public static void square(int[] x, int[] z) {
        int[] product = new int[10];
        c_2.r1(x, product);
        reduce(product, z);
    }

    /**
     * The count check comes after each reduce, so n = 0 and n = 1 both square once, while n = 3
     * runs r1 and reduce three times, feeding z back in each round. The one product buffer is
     * reused across rounds.
     */
    public static void squareN(int[] x, int n, int[] z) {
        int[] product = new int[10];
        c_2.r1(x, product);
        while (true) {
            reduce(product, z);
            if (--n <= 0) {
                return;
            }
            c_2.r1(z, product);
        }
    }

    /**
     * Throws the given throwable unchanged; the unchecked cast to T lets checked exceptions leave
     * methods that do not declare them, and the RuntimeException return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
