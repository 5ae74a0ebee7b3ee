package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.shape.Rectangle;

import java.io.IOException;

class ShapeRectangleParser {
    /**
     * Returns null without reading, so the reader position is unchanged.
     */
    static Rectangle parse(JsonReader reader, LottieComposition lc) throws IOException {
    	return null;
    }

}
