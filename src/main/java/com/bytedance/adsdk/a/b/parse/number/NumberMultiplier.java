package com.bytedance.adsdk.a.b.parse.number;

public class NumberMultiplier {

    private static Object multiplyDouble(double value, Number number) {
        return null;
    }

    private static Object multiplyFloat(float value, Number number) {
        return null;
    }

    private static Object multiplyInt(int value, Number number) {
        return null;
    }

    private static Object multiplyLong(long value, Number number) {
        return null;
    }

    /**
     * Returns null for any pair of operands.
     */
    public static Object multiply(Number value, Number number) {
        return null;
    }

}
