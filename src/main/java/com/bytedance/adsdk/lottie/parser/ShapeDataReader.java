package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.content.Layer;

import java.io.IOException;

public class ShapeDataReader {
    /**
     * Returns null without reading, so the reader position is unchanged.
     */
    public static Layer parse(JsonReader reader, LottieComposition lc) throws IOException {
    	return null;
    }

    /**
     * Returns null rather than a Layer for any composition.
     */
    public static Layer createEmpty(LottieComposition lc) {
        return null;
    }

}
