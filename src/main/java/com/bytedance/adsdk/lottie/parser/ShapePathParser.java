package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.shape.ShapePath;

import java.io.IOException;

class ShapePathParser {

    /**
     * Returns null without reading, so the reader position is unchanged.
     */
    static ShapePath parse(JsonReader reader, LottieComposition lc) throws IOException {
    	return null;
    }

    private static ShapePath parseShapePath(JsonReader reader, LottieComposition lc) throws IOException {
    	return null;
    }
}
