package com.bytedance.adsdk.a.b.parse.number;

public class NumberMinimum {

    private static Object minDouble(double value, Number number) {
        return null;
    }

    private static Object minFloat(float value, Number number) {
        return null;
    }

    private static Object minInt(int value, Number number) {
        return null;
    }

    private static Object minLong(long value, Number number) {
        return null;
    }

    /**
     * Returns null for any pair of operands.
     */
    public static Object min(Number value, Number number) {
        return null;
    }

}
