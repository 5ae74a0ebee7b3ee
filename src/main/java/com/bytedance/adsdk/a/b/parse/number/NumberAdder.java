package com.bytedance.adsdk.a.b.parse.number;

public class NumberAdder {

    private static Object addDouble(double value, Number number) {
        return null;
    }

    private static Object addFloat(float value, Number number) {
        return null;
    }

    private static Object addInt(int value, Number number) {
        return null;
    }

    private static Object addLong(long value, Number number) {
        return null;
    }

    /**
     * Returns null for any pair of operands.
     */
    public static Object add(Number value, Number number) {
        return null;
    }

}
