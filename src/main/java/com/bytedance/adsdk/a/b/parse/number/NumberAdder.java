/*
 * Adds two Numbers, choosing the arithmetic type by testing for Double, then Float, then Long on
 * either side, and using int for any other pair, such as Short or Byte. A null on either side
 * gives null.
 */
package com.bytedance.adsdk.a.b.parse.number;

public class NumberAdder {

    private static Object addDouble(double value, Number number) {
        if (number != null) return value + number.doubleValue();
        return null;
    }

    private static Object addFloat(float value, Number number) {
        if (number != null) return value + number.floatValue();
        return null;
    }

    private static Object addInt(int value, Number number) {
        if (number != null) return value + number.intValue();
        return null;
    }

    private static Object addLong(long value, Number number) {
        if (number != null) return value + number.longValue();
        return null;
    }

    /**
     * Adds in the wider operand type, as Java's numeric promotion does.
     */
    public static Object add(Number value, Number number) {
        if (value == null) return null;
        // Example: add(3, 2.5) takes the double branch and gives 5.5, and add(2L, 3) gives 5L. The
        // int branch wraps on overflow, so add(Integer.MAX_VALUE, 1) gives Integer.MIN_VALUE.
        if (value instanceof Double || number instanceof Double) return addDouble(value.doubleValue(), number);
        if (value instanceof Float || number instanceof Float) return addFloat(value.floatValue(), number);
        if (value instanceof Long || number instanceof Long) return addLong(value.longValue(), number);
        if (value != null) return addInt(value.intValue(), number);
        return null;
    }

}
