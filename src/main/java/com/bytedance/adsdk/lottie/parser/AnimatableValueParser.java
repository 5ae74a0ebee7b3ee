package com.bytedance.adsdk.lottie.parser;

import android.graphics.PointF;
import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.animatable.AnimatablePathValue;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableValue;

import java.io.IOException;

public class AnimatableValueParser {

    /**
     * Returns null without reading, so the reader position is unchanged.
     */
    public static AnimatablePathValue parseAnimatablePath(JsonReader reader,
                                                          LottieComposition composition) throws IOException {
        return null;
    }

    /**
     * Returns null without reading, so the reader position is unchanged.
     */
    static AnimatableValue<PointF, PointF> parseAnimatableValue(JsonReader reader, LottieComposition composition) throws IOException {
        return null;
    }

}
