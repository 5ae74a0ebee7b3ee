package com.bytedance.adsdk.a.b.parse.number;

public class NumberRemainder {

    private static Object remainderDouble(double value, Number number) {
        return null;
    }

    private static Object remainderFloat(float value, Number number) {
        return null;
    }

    private static Object remainderInt(int value, Number number) {
        return null;
    }

    private static Object remainderLong(long value, Number number) {
        return null;
    }

    /**
     * Returns null for any pair of operands, including a zero divisor.
     */
    public static Object remainder(Number value, Number number) {
        return null;
    }

}
