package com.bytedance.adsdk.a.b.parse.number;

public class NumberComparator {

    private static boolean lessThanDouble(double value, Number number) {
        return value < number.doubleValue();
    }

    private static boolean lessThanFloat(float value, Number number) {
        if (number instanceof Double) return value < number.doubleValue();
        return value < number.floatValue();
    }

    private static boolean lessThanInt(int value, Number number) {
        if (number instanceof Double) return value < number.doubleValue();
        if (number instanceof Float) return value < number.floatValue();
        if (number instanceof Long) return value < number.longValue();
        return value < number.intValue();
    }

    private static boolean lessThanLong(long value, Number number) {
        if (number instanceof Double) return value < number.doubleValue();
        if (number instanceof Float) return value < number.floatValue();
        return value < number.longValue();
    }

    public static boolean lessThan(Number value, Number number) {
        if (value instanceof Double) return lessThanDouble((Double) value, number);
        if (value instanceof Float) return lessThanFloat((Float) value, number);
        if (value instanceof Long) return lessThanLong((Long) value, number);
        return lessThanInt(value.intValue(), number);
    }

}
