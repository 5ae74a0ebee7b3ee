/*
 * Subtracts number from value in a type chosen by testing for Double, then Float, then Long on
 * either side, and otherwise int. A null on either side gives null.
 */
package com.bytedance.adsdk.a.b.parse.number;

public class NumberSubtractor {

    private static Object subtractDouble(double value, Number number) {
        if (number != null) return value - number.doubleValue();
        return null;
    }

    private static Object subtractFloat(float value, Number number) {
        if (number != null) return value - number.floatValue();
        return null;
    }

    private static Object subtractInt(int value, Number number) {
        if (number != null) return value - number.intValue();
        return null;
    }

    private static Object subtractLong(long value, Number number) {
        if (number != null) return value - number.longValue();
        return null;
    }

    /**
     * Subtracts in the wider operand type, as Java's numeric promotion does.
     */
    public static Object subtract(Number value, Number number) {
        if (value == null) return null;
        // Example: subtract(5, 7L) takes the long branch and gives -2L, and subtract(1, 0.25f)
        // gives 0.75f. The int branch wraps, so subtract(Integer.MIN_VALUE, 1) gives
        // Integer.MAX_VALUE.
        if (value instanceof Double || number instanceof Double) return subtractDouble(value.doubleValue(), number);
        if (value instanceof Float || number instanceof Float) return subtractFloat(value.floatValue(), number);
        if (value instanceof Long || number instanceof Long) return subtractLong(value.longValue(), number);
        if (value != null) return subtractInt(value.intValue(), number);
        return null;
    }

}
