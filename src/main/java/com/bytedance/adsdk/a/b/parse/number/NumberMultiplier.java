/*
 * Multiplies two Numbers in a type chosen by testing for Double, then Float, then Long on either
 * side, and otherwise int. A null on either side gives null.
 */
package com.bytedance.adsdk.a.b.parse.number;

public class NumberMultiplier {

    private static Object multiplyDouble(double value, Number number) {
        if (number != null) return value * number.doubleValue();
        return null;
    }

    private static Object multiplyFloat(float value, Number number) {
        if (number != null) return value * number.floatValue();
        return null;
    }

    private static Object multiplyInt(int value, Number number) {
        if (number != null) return value * number.intValue();
        return null;
    }

    private static Object multiplyLong(long value, Number number) {
        if (number != null) return value * number.longValue();
        return null;
    }

    /**
     * Multiplies in the wider operand type, as Java's numeric promotion does.
     */
    public static Object multiply(Number value, Number number) {
        if (value == null) return null;
        // Example: multiply(3, 0.5) gives 1.5. Int products wrap, so multiply(65536, 65536) gives
        // 0, while multiply(65536L, 65536) takes the long branch and gives 4294967296L.
        if (value instanceof Double || number instanceof Double) return multiplyDouble(value.doubleValue(), number);
        if (value instanceof Float || number instanceof Float) return multiplyFloat(value.floatValue(), number);
        if (value instanceof Long || number instanceof Long) return multiplyLong(value.longValue(), number);
        if (value != null) return multiplyInt(value.intValue(), number);
        return null;
    }

}
