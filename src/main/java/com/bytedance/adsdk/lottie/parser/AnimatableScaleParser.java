package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableScale;

import java.io.IOException;

public class AnimatableScaleParser {

    /**
     * Returns null without reading, so the reader position is unchanged.
     */
    public static AnimatableScale parse(JsonReader reader, LottieComposition lc) throws IOException {
        return null;
    }

    private static AnimatableScale parseScale(JsonReader reader, LottieComposition lc) throws IOException {
        return null;
    }

}
