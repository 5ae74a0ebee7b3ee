package com.bytedance.adsdk.a.b.parse.number;

/**
 * The public entry takes its left operand as Object, while the sibling add, subtract and multiply
 * entries take Number.
 */
public class NumberDivider {

    private static Object divideDouble(double value, Number number) {
        return null;
    }

    private static Object divideFloat(float value, Number number) {
        return null;
    }

    private static Object divideInt(int value, Number number) {
        return null;
    }

    private static Object divideLong(long value, Number number) {
        return null;
    }

    /**
     * Returns null for any operands, including a zero divisor.
     */
    public static Object divide(Object value, Number number) {
        return null;
    }

}
