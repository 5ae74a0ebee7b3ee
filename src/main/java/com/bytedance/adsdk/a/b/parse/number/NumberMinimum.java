/*
 * Returns the smaller of two Numbers in a type chosen by testing for Double, then Float, then Long
 * on either side, and otherwise int. A null on either side gives null.
 */
package com.bytedance.adsdk.a.b.parse.number;

public class NumberMinimum {

    private static Object minDouble(double value, Number number) {
        if (number != null) return Math.min(value, number.doubleValue());
        return null;
    }

    private static Object minFloat(float value, Number number) {
        if (number != null) return Math.min(value, number.floatValue());
        return null;
    }

    private static Object minInt(int value, Number number) {
        if (number != null) return Math.min(value, number.intValue());
        return null;
    }

    private static Object minLong(long value, Number number) {
        if (number != null) return Math.min(value, number.longValue());
        return null;
    }

    /**
     * Returns the smaller operand in the wider operand type.
     */
    public static Object min(Number value, Number number) {
        if (value == null) return null;
        // Example: min(3, 2.5f) takes the float branch and gives 2.5f, and min(5, 2L) gives 2L.
        // Math.min returns NaN if either double or float operand is NaN.
        if (value instanceof Double || number instanceof Double) return minDouble(value.doubleValue(), number);
        if (value instanceof Float || number instanceof Float) return minFloat(value.floatValue(), number);
        if (value instanceof Long || number instanceof Long) return minLong(value.longValue(), number);
        if (value != null) return minInt(value.intValue(), number);
        return null;
    }

}
