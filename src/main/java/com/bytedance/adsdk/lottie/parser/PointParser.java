package com.bytedance.adsdk.lottie.parser;

import android.graphics.PointF;
import android.util.JsonReader;

import com.bytedance.component.sdk.annotation.ColorInt;

import java.io.IOException;
import java.util.List;

class PointParser {
    /**
     * Returns 0, which as a packed ARGB color int is fully transparent black.
     */
    @ColorInt
    static int parseColor(JsonReader reader) throws IOException {
    	return 0;
    }
	/**
	 * Returns null for any scale and consumes no tokens.
	 */
	static List<PointF> parsePointList(JsonReader reader, float scale) throws IOException {
		return null;
	}

	/**
	 * Returns 0 without consuming a token.
	 */
	static float parseFloat(JsonReader reader) throws IOException {
		return 0;
    }

    /**
     * Returns null for any scale and consumes no tokens.
     */
    static PointF parsePoint(JsonReader reader, float scale) throws IOException {
    	return null;
    }

    private static PointF parseInitialPoint(JsonReader reader, float scale) throws IOException {
		return null;
    }

	private static PointF parseXPoint(JsonReader reader, float scale) throws IOException {
		return null;
	}

    private static PointF parseYPoint(JsonReader reader, float scale) throws IOException {
        return null;
    }

}
