package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.shape.Ellipse;

import java.io.IOException;

class ShapeEllipseParser {

    /**
     * Returns null without reading, so the reader position is unchanged.
     */
    static Ellipse parse(JsonReader reader, LottieComposition lc) throws IOException {
    	return null;
    }

}
