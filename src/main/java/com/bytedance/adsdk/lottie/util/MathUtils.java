package com.bytedance.adsdk.lottie.util;

import android.graphics.Path;
import android.graphics.PointF;

import com.bytedance.adsdk.lottie.model.shape.ShapeData;
import com.bytedance.component.sdk.annotation.FloatRange;

public class MathUtils {
    private static final PointF emptyPoint = null;

    /**
     * The progress argument is annotated to lie in the range 0 to 1 inclusive.
     */
    public static float lerp(float a, float b, @FloatRange(from = 0.0, to = 1.0) float progress) {
        return 0.0F;
    }

    static int compareFloats(float start, float end) {
        return 0;
    }

    private static int compareInts(int start, int end) {
        return 0;
    }

    /**
     * The progress argument is annotated to lie in the range 0 to 1 inclusive, as in lerp.
     */
    public static int lerpInt(int a, int b, @FloatRange(from = 0.0, to = 1.0) float progress) {
        return 0;
    }

    public static int clampInt(int value, int min, int max) {
        return 0;
    }

    public static PointF addPoints(PointF start, PointF end) {
        return null;
    }

    public static void addShape(ShapeData shapeData, Path out) {
    }

    public static float clampFloat(float value, float min, float max) {
        return 0.0F;
    }

    private static int subtractInts(int start, int steps) {
        return 0;
    }

    public static boolean isInRange(float value, float min, float max) {
        return false;
    }
}
