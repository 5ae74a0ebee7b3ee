package com.bytedance.adsdk.a.b.parse.number;

public class NumberSubtractor {

    private static Object subtractDouble(double value, Number number) {
        return value - number.doubleValue();
    }

    private static Object subtractFloat(float value, Number number) {
        if (number instanceof Double) return value - number.doubleValue();
        return value - number.floatValue();
    }

    private static Object subtractInt(int value, Number number) {
        if (number instanceof Double) return value - number.doubleValue();
        if (number instanceof Float) return value - number.floatValue();
        if (number instanceof Long) return value - number.longValue();
        return value - number.intValue();
    }

    private static Object subtractLong(long value, Number number) {
        if (number instanceof Double) return value - number.doubleValue();
        if (number instanceof Float) return value - number.floatValue();
        return value - number.longValue();
    }

    public static Object subtract(Number value, Number number) {
        if (value instanceof Double) return subtractDouble((Double) value, number);
        if (value instanceof Float) return subtractFloat((Float) value, number);
        if (value instanceof Long) return subtractLong((Long) value, number);
        return subtractInt(value.intValue(), number);
    }

}
