/*
 * Takes the remainder of value divided by number in a type chosen by testing for Double, then
 * Float, then Long on either side, and otherwise int. A null on either side gives null.
 */
package com.bytedance.adsdk.a.b.parse.number;

public class NumberRemainder {

    private static Object remainderDouble(double value, Number number) {
        if (number != null) return value % number.doubleValue();
        return null;
    }

    private static Object remainderFloat(float value, Number number) {
        if (number != null) return value % number.floatValue();
        return null;
    }

    private static Object remainderInt(int value, Number number) {
        if (number != null) return value % number.intValue();
        return null;
    }

    private static Object remainderLong(long value, Number number) {
        if (number != null) return value % number.longValue();
        return null;
    }

    /**
     * Remainder in the wider operand type; an int or long zero divisor throws ArithmeticException.
     */
    public static Object remainder(Number value, Number number) {
        if (value == null) return null;
        // The sign follows the dividend: remainder(-7, 3) gives -1. remainder(7.5, 2) takes the
        // double branch and gives 1.5. A float or double zero divisor gives NaN rather than
        // throwing.
        if (value instanceof Double || number instanceof Double) return remainderDouble(value.doubleValue(), number);
        if (value instanceof Float || number instanceof Float) return remainderFloat(value.floatValue(), number);
        if (value instanceof Long || number instanceof Long) return remainderLong(value.longValue(), number);
        if (value != null) return remainderInt(value.intValue(), number);
        return null;
    }

}
