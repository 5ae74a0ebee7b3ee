package com.bytedance.adsdk.a.b.parse.number;

public class NumberMinimum {

    private static Object minDouble(double value, Number number) {
        return Math.min(value, number.doubleValue());
    }

    private static Object minFloat(float value, Number number) {
        if (number instanceof Double) return Math.min(value, number.doubleValue());
        return Math.min(value, number.floatValue());
    }

    private static Object minInt(int value, Number number) {
        if (number instanceof Double) return Math.min(value, number.doubleValue());
        if (number instanceof Float) return Math.min(value, number.floatValue());
        if (number instanceof Long) return Math.min(value, number.longValue());
        return Math.min(value, number.intValue());
    }

    private static Object minLong(long value, Number number) {
        if (number instanceof Double) return Math.min(value, number.doubleValue());
        if (number instanceof Float) return Math.min(value, number.floatValue());
        return Math.min(value, number.longValue());
    }

    public static Object min(Number value, Number number) {
        if (value instanceof Double) return minDouble((Double) value, number);
        if (value instanceof Float) return minFloat((Float) value, number);
        if (value instanceof Long) return minLong((Long) value, number);
        return minInt(value.intValue(), number);
    }

}
