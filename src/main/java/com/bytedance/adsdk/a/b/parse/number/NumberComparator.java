package com.bytedance.adsdk.a.b.parse.number;

public class NumberComparator {

    private static boolean lessThanDouble(double value, Number number) {
        return false;
    }

    private static boolean lessThanFloat(float value, Number number) {
        return false;
    }

    private static boolean lessThanInt(int value, Number number) {
        return false;
    }

    private static boolean lessThanLong(long value, Number number) {
        return false;
    }

    /**
     * Returns false for every pair of operands.
     */
    public static boolean lessThan(Number value, Number number) {
        return false;
    }

}
