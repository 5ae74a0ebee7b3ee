/*
 * Tests value < number in a type chosen by testing for Double, then Float, then Long on either
 * side, and otherwise int. A null on either side gives false rather than throwing.
 */
package com.bytedance.adsdk.a.b.parse.number;

public class NumberComparator {

    private static boolean lessThanDouble(double value, Number number) {
        if (number != null) return value < number.doubleValue();
        return false;
    }

    private static boolean lessThanFloat(float value, Number number) {
        if (number != null) return value < number.floatValue();
        return false;
    }

    private static boolean lessThanInt(int value, Number number) {
        if (number != null) return value < number.intValue();
        return false;
    }

    private static boolean lessThanLong(long value, Number number) {
        if (number != null) return value < number.longValue();
        return false;
    }

    /**
     * Compares in the wider operand type, as Java's numeric promotion does.
     */
    public static boolean lessThan(Number value, Number number) {
        if (value == null) return false;
        // Example: lessThan(2L, 3) compares longs and is true, and lessThan(1, 1.5) compares
        // doubles and is true. A NaN operand in the double branch makes the result false, as
        // Java's < does.
        if (value instanceof Double || number instanceof Double) return lessThanDouble(value.doubleValue(), number);
        if (value instanceof Float || number instanceof Float) return lessThanFloat(value.floatValue(), number);
        if (value instanceof Long || number instanceof Long) return lessThanLong(value.longValue(), number);
        if (value != null) return lessThanInt(value.intValue(), number);
        return false;
    }

}
