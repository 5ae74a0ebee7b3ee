/*
 * Blends packed 32-bit ARGB colours channel by channel, clamping the fraction to [0, 1] first so
 * out-of-range or NaN progress yields an end colour.
 */
package com.bytedance.adsdk.lottie.util;

public class MathHelper {

    private static float clampUnit(float fraction) {
        if (fraction > 0) return Math.min(fraction, 1);
        return 0.0F;
    }

    public static int interpolateColor(float fraction, int startValue, int endValue) {
        float f = clampUnit(fraction);
        int color = 0;
        // Visits the bytes at shifts 24, 16, 8 and 0 and rounds each blend; e.g. at fraction 0.5 a
        // channel going from 0 to 255 gives round(127.5) = 128.
        for (int shift = 24; shift >= 0; shift -= 8) {
            int start = (startValue >> shift) & 0xFF;
            int end = (endValue >> shift) & 0xFF;
            color |= (int) roundFloat(start + f * (end - start)) << shift;
        }
        return color;
    }

    private static float roundFloat(float f) {
        return Math.round(f);
    }

}
