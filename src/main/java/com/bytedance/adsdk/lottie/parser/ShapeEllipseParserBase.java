package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.shape.Circle;

import java.io.IOException;

class ShapeEllipseParserBase {
    /**
     * Returns null for any dui value and does not advance the reader.
     */
    static Circle parse(JsonReader reader, LottieComposition lc, int dui) throws IOException {
    	return null;
    }

}
