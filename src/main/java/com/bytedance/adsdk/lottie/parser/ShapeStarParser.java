package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.shape.Star;

import java.io.IOException;

class ShapeStarParser {
	/**
	 * Returns null without reading, so the reader position is unchanged.
	 */
	static Star parse(JsonReader reader, LottieComposition lc) throws IOException {
		return null;
	}

}
