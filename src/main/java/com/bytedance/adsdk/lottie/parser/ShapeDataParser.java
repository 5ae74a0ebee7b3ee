package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.Font;

import java.io.IOException;

class ShapeDataParser {
    /**
     * Returns null without reading, so the reader position is unchanged.
     */
    static Font parse(JsonReader reader, LottieComposition lc) throws IOException {
    	return null;
    }

}
