package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.shape.Trim;

import java.io.IOException;

class ShapeTrimParser {

    /**
     * Returns null for any endFrame and does not advance the reader.
     */
    static Trim parse(JsonReader reader, LottieComposition lc, int endFrame) throws IOException {
        return null;
    }

}
