package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.shape.Fill;

import java.io.IOException;

class ShapeFillParser {

    /**
     * Returns null without reading, so the reader position is unchanged.
     */
    static Fill parse(JsonReader reader, LottieComposition lc) throws IOException {
    	return null;
    }


}
