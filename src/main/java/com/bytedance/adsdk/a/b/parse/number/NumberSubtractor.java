package com.bytedance.adsdk.a.b.parse.number;

public class NumberSubtractor {

    private static Object subtractDouble(double value, Number number) {
        return null;
    }

    private static Object subtractFloat(float value, Number number) {
        return null;
    }

    private static Object subtractInt(int value, Number number) {
        return null;
    }

    private static Object subtractLong(long value, Number number) {
        return null;
    }

    /**
     * Returns null for any pair of operands.
     */
    public static Object subtract(Number value, Number number) {
        return null;
    }

}
