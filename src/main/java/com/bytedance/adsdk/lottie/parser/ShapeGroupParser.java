package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.shape.ShapeGroup;

import java.io.IOException;

class ShapeGroupParser {

    /**
     * Returns null without reading, so the reader position is unchanged.
     */
    static ShapeGroup parse(JsonReader reader, LottieComposition lc) throws IOException {
    	return null;
    }


}
