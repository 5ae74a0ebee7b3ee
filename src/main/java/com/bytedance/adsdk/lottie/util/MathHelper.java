package com.bytedance.adsdk.lottie.util;

public class MathHelper {

    private static float clampUnit(float rgb) {
        return 0.0F;
    }

    public static int interpolateColor(float fraction, int startValue, int endValue) {
        return 0;
    }

    private static float roundFloat(float f) {
        return 0.0F;
    }

}
