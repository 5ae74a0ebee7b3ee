package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.model.shape.Line;

import java.io.IOException;

class ShapeLineParser {

    /**
     * Returns null without reading, so the reader position is unchanged.
     */
    static Line parse(JsonReader reader) throws IOException {
    	return null;
    }
}
