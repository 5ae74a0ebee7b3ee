package com.bytedance.adsdk.a.b.parse.number;

public class NumberRemainder {

    private static Object remainderDouble(double value, Number number) {
        return value % number.doubleValue();
    }

    private static Object remainderFloat(float value, Number number) {
        if (number instanceof Double) return value % number.doubleValue();
        return value % number.floatValue();
    }

    private static Object remainderInt(int value, Number number) {
        if (number instanceof Double) return value % number.doubleValue();
        if (number instanceof Float) return value % number.floatValue();
        if (number instanceof Long) return value % number.longValue();
        return value % number.intValue();
    }

    private static Object remainderLong(long value, Number number) {
        if (number instanceof Double) return value % number.doubleValue();
        if (number instanceof Float) return value % number.floatValue();
        return value % number.longValue();
    }

    /**
     * An int or long zero divisor throws ArithmeticException.
     */
    public static Object remainder(Number value, Number number) {
        if (value instanceof Double) return remainderDouble((Double) value, number);
        if (value instanceof Float) return remainderFloat((Float) value, number);
        if (value instanceof Long) return remainderLong((Long) value, number);
        return remainderInt(value.intValue(), number);
    }

}
