/*
 * Divides value by number in the first type that either operand selects among Double, Float and
 * Long, else int. The left operand arrives as Object and is cast to Number, so a non-Number throws
 * ClassCastException. A null on either side gives null.
 */
package com.bytedance.adsdk.a.b.parse.number;

public class NumberDivider {

    private static Object divideDouble(double value, Number number) {
        if (number != null) return value / number.doubleValue();
        return null;
    }

    private static Object divideFloat(float value, Number number) {
        if (number != null) return value / number.floatValue();
        return null;
    }

    private static Object divideInt(int value, Number number) {
        if (number != null) return value / number.intValue();
        return null;
    }

    private static Object divideLong(long value, Number number) {
        if (number != null) return value / number.longValue();
        return null;
    }

    /**
     * Divides in the wider operand type; an int or long zero divisor throws ArithmeticException.
     */
    public static Object divide(Object value, Number number) {
        Number left = (Number) value;
        if (left == null) return null;
        if (left instanceof Double || number instanceof Double) return divideDouble(left.doubleValue(), number);
        if (left instanceof Float || number instanceof Float) return divideFloat(left.floatValue(), number);
        if (left instanceof Long || number instanceof Long) return divideLong(left.longValue(), number);
        // Integer division truncates toward zero: divide(7, 2) gives 3 and divide(-7, 2) gives -3.
        // divide(7, 2.0) gives 3.5, and a float or double zero divisor gives Infinity or NaN
        // instead of throwing.
        if (left != null) return divideInt(left.intValue(), number);
        return null;
    }

}
