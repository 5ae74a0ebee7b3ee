package com.bytedance.adsdk.a.b.parse.number;

public class NumberAdder {

    private static Object addDouble(double value, Number number) {
        return value + number.doubleValue();
    }

    private static Object addFloat(float value, Number number) {
        if (number instanceof Double) return value + number.doubleValue();
        return value + number.floatValue();
    }

    private static Object addInt(int value, Number number) {
        if (number instanceof Double) return value + number.doubleValue();
        if (number instanceof Float) return value + number.floatValue();
        if (number instanceof Long) return value + number.longValue();
        return value + number.intValue();
    }

    private static Object addLong(long value, Number number) {
        if (number instanceof Double) return value + number.doubleValue();
        if (number instanceof Float) return value + number.floatValue();
        return value + number.longValue();
    }

    public static Object add(Number value, Number number) {
        if (value instanceof Double) return addDouble((Double) value, number);
        if (value instanceof Float) return addFloat((Float) value, number);
        if (value instanceof Long) return addLong((Long) value, number);
        return addInt(value.intValue(), number);
    }

}
