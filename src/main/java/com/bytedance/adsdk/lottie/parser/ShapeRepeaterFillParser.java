package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.shape.RepeaterFill;

import java.io.IOException;

class ShapeRepeaterFillParser {

    /**
     * Returns null without reading, so the reader position is unchanged.
     */
    static RepeaterFill parse(JsonReader reader, LottieComposition composition) throws IOException {
    	return null;
    }

}
