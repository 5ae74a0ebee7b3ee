package com.bytedance.adsdk.a.b.parse.number;

public class NumberPower {

    private static Object powerDouble(double value, Number number) {
        return null;
    }

    private static Object powerFloat(float value, Number number) {
        return null;
    }

    private static Object powerInt(int value, Number number) {
        return null;
    }

    private static Object powerLong(long value, Number number) {
        return null;
    }

    /**
     * Returns null for any pair of operands.
     */
    public static Object power(Number value, Number number) {
        return null;
    }

}
