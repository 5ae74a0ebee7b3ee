package com.bytedance.adsdk.a.b.parse.number;

public class NumberPower {

    private static Object powerDouble(double value, Number number) {
        return Math.pow(value, number.doubleValue());
    }

    private static Object powerFloat(float value, Number number) {
        if (number instanceof Double) return Math.pow(value, number.doubleValue());
        return (float) Math.pow(value, number.floatValue());
    }

    private static Object powerInt(int value, Number number) {
        if (number instanceof Double) return Math.pow(value, number.doubleValue());
        if (number instanceof Float) return (float) Math.pow(value, number.floatValue());
        if (number instanceof Long) return (long) Math.pow(value, number.longValue());
        return (int) Math.pow(value, number.intValue());
    }

    private static Object powerLong(long value, Number number) {
        if (number instanceof Double) return Math.pow(value, number.doubleValue());
        if (number instanceof Float) return (float) Math.pow(value, number.floatValue());
        return (long) Math.pow(value, number.longValue());
    }

    public static Object power(Number value, Number number) {
        if (value instanceof Double) return powerDouble((Double) value, number);
        if (value instanceof Float) return powerFloat((Float) value, number);
        if (value instanceof Long) return powerLong((Long) value, number);
        return powerInt(value.intValue(), number);
    }

}
