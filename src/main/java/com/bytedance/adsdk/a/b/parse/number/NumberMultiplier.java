package com.bytedance.adsdk.a.b.parse.number;

public class NumberMultiplier {

    private static Object multiplyDouble(double value, Number number) {
        return value * number.doubleValue();
    }

    private static Object multiplyFloat(float value, Number number) {
        if (number instanceof Double) return value * number.doubleValue();
        return value * number.floatValue();
    }

    private static Object multiplyInt(int value, Number number) {
        if (number instanceof Double) return value * number.doubleValue();
        if (number instanceof Float) return value * number.floatValue();
        if (number instanceof Long) return value * number.longValue();
        return value * number.intValue();
    }

    private static Object multiplyLong(long value, Number number) {
        if (number instanceof Double) return value * number.doubleValue();
        if (number instanceof Float) return value * number.floatValue();
        return value * number.longValue();
    }

    public static Object multiply(Number value, Number number) {
        if (value instanceof Double) return multiplyDouble((Double) value, number);
        if (value instanceof Float) return multiplyFloat((Float) value, number);
        if (value instanceof Long) return multiplyLong((Long) value, number);
        return multiplyInt(value.intValue(), number);
    }

}
