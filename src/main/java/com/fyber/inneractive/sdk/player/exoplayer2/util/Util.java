package com.fyber.inneractive.sdk.player.exoplayer2.util;

import com.fyber.inneractive.sdk.player.exoplayer2.upstream.DataSource;
import com.fyber.inneractive.sdk.player.exoplayer2.upstream.DataSpec;

import java.io.Closeable;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

public final class Util {

    public static final String LANGUAGE_TAG = null;
    public static final String USER_AGENT = null;
    public static final String DEVICE = null;
    public static final String MODEL = null;

    public static final Pattern ESCAPED_CHARACTERS = null;
    public static final Pattern ESCAPED_CHARACTER_PATTERN = null;

    public static final int INVALID_INDEX = 0;

    public static long constrainValue(long value, long min, long max) {
        return 0;
    }

    public static void sortRange(long[] values, long fromIndex, long toIndex) {
    }

    public static int ceilDivide(int numerator, int denominator) {
        return 0;
    }

    public static int ceilDivide(int value) {
        return 0;
    }

    public static int binarySearchFloor(long[] a, long key, boolean inclusive, boolean stayInBounds) {
        return 0;
    }

    public static ExecutorService newSingleThreadExecutor(String threadName) {
        return null;
    }

    public static int compareInts(int left, int right) {
        return 0;
    }

    public static void closeDataSource(DataSource source) {
    }

    public static boolean isLinebreak(int c) {
        return false;
    }

    public static void closeQuietly(Closeable closeable) {
    }

    public static int parseXsDuration(String value) {
        return 0;
    }

    public static boolean areEqual(Object o1, Object o2) {
        return false;
    }

    public static int binarySearchCeil(long[] a, long key, boolean inclusive, boolean stayInBounds) {
        return 0;
    }

    public static DataSpec castNonNull(DataSpec value, int whatToPut) {
        return null;
    }

    public static final int[] DEFAULT_ORDER = null;

}
