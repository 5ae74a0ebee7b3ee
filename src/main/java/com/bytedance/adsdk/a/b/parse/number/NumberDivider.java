package com.bytedance.adsdk.a.b.parse.number;

/**
 * The public entry takes its left operand as Object, while the sibling add, subtract and multiply
 * entries take Number.
 */
public class NumberDivider {

    private static Object divideDouble(double value, Number number) {
        return value / number.doubleValue();
    }

    private static Object divideFloat(float value, Number number) {
        if (number instanceof Double) return value / number.doubleValue();
        return value / number.floatValue();
    }

    private static Object divideInt(int value, Number number) {
        if (number instanceof Double) return value / number.doubleValue();
        if (number instanceof Float) return value / number.floatValue();
        if (number instanceof Long) return value / number.longValue();
        return value / number.intValue();
    }

    private static Object divideLong(long value, Number number) {
        if (number instanceof Double) return value / number.doubleValue();
        if (number instanceof Float) return value / number.floatValue();
        return value / number.longValue();
    }

    /**
     * An int or long zero divisor throws ArithmeticException.
     */
    public static Object divide(Object value, Number number) {
        if (value instanceof Double) return divideDouble((Double) value, number);
        if (value instanceof Float) return divideFloat((Float) value, number);
        if (value instanceof Long) return divideLong((Long) value, number);
        return divideInt(((Number) value).intValue(), number);
    }

}
