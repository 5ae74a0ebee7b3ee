package com.bytedance.adsdk.lottie.parser;

import android.graphics.PointF;
import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableFloat;
import com.bytedance.adsdk.lottie.model.animatable.AnimatablePathValue;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableShape;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableShapePath;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableValue;

import java.io.IOException;

public class AnimatableShapeParser {

    /**
     * Returns null without reading, so the reader position is unchanged.
     */
    public static AnimatableShapePath parse(JsonReader reader, LottieComposition lc) throws IOException {
        return null;
    }

    /**
     * This and each check below return false for every input, so nothing is reported as static.
     */
    private static boolean isStatic(AnimatableFloat animatableFloatValue) {
    	return false;
    }

    private static boolean isPathStatic(AnimatablePathValue value) {
    	return false;
    }

    private static boolean isColorStatic(AnimatableShape value) {
    	return false;
    }

    private static boolean isFloatStatic(AnimatableValue<PointF, PointF> animatableValue) {
    	return false;
    }

    private static boolean isRotationStatic(AnimatableFloat animatableFloatValue) {
    	return false;
    }

    private static boolean isOpacityStatic(AnimatableFloat animatableFloatValue) {
    	return false;
    }
}
