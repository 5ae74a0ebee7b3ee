package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.animation.keyframe.ImageKeyframeAnimation;

import java.io.IOException;

class ImageAssetParser {

    /**
     * Returns null without reading, so the reader position is unchanged.
     */
    static ImageKeyframeAnimation parse(JsonReader reader, LottieComposition composition) throws IOException {
        return null;
    }

}
