/*
 * A grab bag of media helpers: device and locale strings captured once at class load, numeric
 * clamping and rounding, binary searches over sorted long arrays, ISO-8601 duration parsing and
 * quiet closing of resources. Both binary searches build on countBelow, which counts the elements
 * below a key; floor subtracts one from that count, and ceiling uses it directly.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.util;

import android.os.Build;

import com.fyber.inneractive.sdk.player.exoplayer2.upstream.DataSource;
import com.fyber.inneractive.sdk.player.exoplayer2.upstream.DataSpec;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Util {

    /**
     * These finals are read once at class initialization, so later locale or property changes are
     * not reflected.
     */
    public static final String LANGUAGE_TAG = Locale.getDefault().toLanguageTag();
    public static final String USER_AGENT = System.getProperty("http.agent");
    public static final String DEVICE = Build.DEVICE;
    public static final String MODEL = Build.MODEL;

    /**
     * Matches one character from the set of double quote, percent, asterisk, slash, colon, angle
     * brackets, question mark, backslash and pipe.
     */
    public static final Pattern ESCAPED_CHARACTERS = Pattern.compile("[\"%*/:<>?\\\\|]");
    /**
     * Matches a percent sign followed by two hex digits and captures the digits.
     */
    public static final Pattern ESCAPED_CHARACTER_PATTERN = Pattern.compile("%([A-Fa-f0-9]{2})");

    public static final int INVALID_INDEX = -1;

    /**
     * Group 1 is an optional minus sign, groups 2 to 6 hold whole years, months, days, hours and
     * minutes, and group 7 holds seconds with an optional fraction.
     */
    private static final Pattern XS_DURATION_PATTERN = Pattern.compile("^(-)?P(?:(\\d+)Y)?(?:(\\d+)M)?"
            + "(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:([\\d.]+)S)?)?$");

    public static long constrainValue(long value, long min, long max) {
        // If min exceeds max, min wins: constrainValue(5, 10, 3) gives 10.
        return Math.max(min, Math.min(value, max));
    }

    public static void sortRange(long[] values, long fromIndex, long toIndex) {
        Arrays.sort(values, (int) fromIndex, (int) toIndex);
    }

    public static int ceilDivide(int numerator, int denominator) {
        // For positive values, 17 divided by 8 gives (17 + 7) / 8 = 3.
        return (numerator + denominator - 1) / denominator;
    }

    public static int ceilDivide(int value) {
        return ceilDivide(value, 8);
    }

    public static int binarySearchFloor(long[] a, long key, boolean inclusive, boolean stayInBounds) {
        // With a = {10, 20, 20, 30} and key 20, inclusive gives index 2 (the last 20) and
        // exclusive gives 0. Key 5 gives -1, or 0 when stayInBounds is set.
        int index = countBelow(a, key, inclusive) - 1;
        return stayInBounds ? Math.max(0, index) : index;
    }

    public static ExecutorService newSingleThreadExecutor(String threadName) {
        // Every thread this executor creates gets the same name.
        return Executors.newSingleThreadExecutor(r -> new Thread(r, threadName));
    }

    public static int compareInts(int left, int right) {
        return Integer.compare(left, right);
    }

    public static void closeDataSource(DataSource source) {
        if (source != null) {
            try {
                source.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static boolean isLinebreak(int c) {
        return c == '\n' || c == '\r';
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static int parseXsDuration(String value) {
        Matcher matcher = XS_DURATION_PATTERN.matcher(value);
        if (!matcher.matches()) {
            // Input that is not a duration is read as plain seconds, so "2.5" gives 2500. Anything
            // that is not a number throws NumberFormatException.
            return (int) Math.round(Double.parseDouble(value) * 1000);
        }
        double seconds = 0;
        // Years count as 365 days and months as 30, so calendar spans come out approximate.
        long[] unitSeconds = {365L * 86400, 30L * 86400, 86400, 3600, 60};
        for (int i = 0; i < unitSeconds.length; i++) {
            String part = matcher.group(i + 2);
            seconds += part == null ? 0 : Long.parseLong(part) * unitSeconds[i];
        }
        String secondsPart = matcher.group(7);
        seconds += secondsPart == null ? 0 : Double.parseDouble(secondsPart);
        // For example, "PT1M30.5S" gives 60 + 30.5 = 90.5 seconds, which rounds to 90500 ms.
        int durationMs = (int) Math.round(seconds * 1000);
        return matcher.group(1) != null ? -durationMs : durationMs;
    }

    public static boolean areEqual(Object o1, Object o2) {
        return o1 == null ? o2 == null : o1.equals(o2);
    }

    public static int binarySearchCeil(long[] a, long key, boolean inclusive, boolean stayInBounds) {
        // With the same array and key 20, inclusive gives 1 (the first 20) and exclusive gives 3
        // (the 30). Key 40 gives 4, or 3 with stayInBounds, and an empty array with stayInBounds
        // gives -1.
        int index = countBelow(a, key, !inclusive);
        return stayInBounds ? Math.min(a.length - 1, index) : index;
    }

    /**
     * Requires a sorted ascending. It returns how many elements are less than key, or less than or
     * equal to key when orEqual is set.
     */
    private static int countBelow(long[] a, long key, boolean orEqual) {
        int low = 0;
        int high = a.length;
        while (low < high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows an int.
            int mid = (low + high) >>> 1;
            if (a[mid] < key || (orEqual && a[mid] == key)) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }

    public static DataSpec castNonNull(DataSpec value, int whatToPut) {
        return value;
    }

    /**
     * A single zero-length array shared by every caller.
     */
    public static final int[] DEFAULT_ORDER = new int[0];

}
