/*
 * Raises value to the power number with Math.pow in double. The result is then cast to the type
 * chosen by testing for Double, then Float, then Long on either side, and otherwise int. A null on
 * either side gives null.
 */
package com.bytedance.adsdk.a.b.parse.number;

public class NumberPower {

    private static Object powerDouble(double value, Number number) {
        if (number != null) return Math.pow(value, number.doubleValue());
        return null;
    }

    private static Object powerFloat(float value, Number number) {
        if (number != null) return (float) Math.pow(value, number.floatValue());
        return null;
    }

    private static Object powerInt(int value, Number number) {
        if (number != null) return (int) Math.pow(value, number.intValue());
        return null;
    }

    private static Object powerLong(long value, Number number) {
        if (number != null) return (long) Math.pow(value, number.longValue());
        return null;
    }

    /**
     * Raises value to number, cast to the wider operand type.
     */
    public static Object power(Number value, Number number) {
        if (value == null) return null;
        if (value instanceof Double || number instanceof Double) return powerDouble(value.doubleValue(), number);
        if (value instanceof Float || number instanceof Float) return powerFloat(value.floatValue(), number);
        if (value instanceof Long || number instanceof Long) return powerLong(value.longValue(), number);
        // Example: power(2, 10) gives 1024, and power(2, -1) gives 0.5 cast to int, which is 0.
        // power(10, 10) exceeds the int range, and the cast stops at Integer.MAX_VALUE. power(4,
        // 0.5) takes the double branch and gives 2.0.
        if (value != null) return powerInt(value.intValue(), number);
        return null;
    }

}
