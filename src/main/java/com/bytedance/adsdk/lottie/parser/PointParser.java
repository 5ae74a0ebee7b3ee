/*
 * Low-level readers shared by the keyframe parsers for colors, single floats and points. Each
 * accepts several JSON shapes and skips a value it cannot use, so the reader stays in step. Points
 * may come as numbers inside an array the caller already opened, as their own array, or as an {x,
 * y} object.
 */
package com.bytedance.adsdk.lottie.parser;

import android.graphics.Color;
import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bytedance.component.sdk.annotation.ColorInt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class PointParser {
    /**
     * Reads [r, g, b(, a)], channels in 0-1 or 0-255; any other value gives 0 (transparent).
     */
    @ColorInt
    static int parseColor(JsonReader reader) throws IOException {
        boolean isArray = reader.peek() == JsonToken.BEGIN_ARRAY;
        // A NUMBER here means the caller has already opened the array, as in a static "k": [r, g,
        // b, a]. The numbers are read, but the array is left for the caller to close.
        if (isArray || reader.peek() == JsonToken.NUMBER) {
            if (isArray) reader.beginArray();
            double[] c = {reader.nextDouble(), reader.nextDouble(), reader.nextDouble(), reader.hasNext() ? reader.nextDouble() : 1};
            if (isArray) reader.endArray();
            // If every color channel is at most 1, the channels are fractions and are multiplied
            // by 255. Example: [1, 0.5, 0, 1] gives argb(255, 255, 127, 0), and [255, 128, 0]
            // gives argb(255, 255, 128, 0) with alpha defaulting to 1. [1, 1, 1] counts as
            // fractions, so it is white.
            int s = c[0] <= 1 && c[1] <= 1 && c[2] <= 1 ? 255 : 1;
            return Color.argb((int) (c[3] <= 1 ? c[3] * 255 : c[3]), (int) (c[0] * s), (int) (c[1] * s), (int) (c[2] * s));
        }
        reader.skipValue();
    	return 0;
    }
	/**
	 * Reads an array of points.
	 */
	static List<PointF> parsePointList(JsonReader reader, float scale) throws IOException {
		List<PointF> points = new ArrayList<>();
		reader.beginArray();
		while (reader.hasNext()) points.add(parsePoint(reader, scale));
		reader.endArray();
		return points;
	}

	/**
	 * Reads a number or the first number of an array; any other value gives 0.
	 */
	static float parseFloat(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NUMBER) return (float) reader.nextDouble();
		if (reader.peek() == JsonToken.BEGIN_ARRAY) {
			reader.beginArray();
			// The recursion takes the first number even through nested arrays: [[3, 4], 5] gives
			// 3, and the rest of each array is skipped.
			float f = parseFloat(reader);
			while (reader.hasNext()) reader.skipValue();
			reader.endArray();
			return f;
		}
		reader.skipValue();
		return 0;
    }

    /**
     * Reads numbers of an open array, an array or an {x, y} object; any other value gives null.
     */
    static PointF parsePoint(JsonReader reader, float scale) throws IOException {
        switch (reader.peek()) {
            // Reads the next two numbers of the enclosing array and leaves it open.
            case NUMBER: return parsePointFromNumbers(reader, scale);
            case BEGIN_ARRAY: return parsePointFromArray(reader, scale);
            case BEGIN_OBJECT: return parsePointFromObject(reader, scale);
            default: reader.skipValue();
        }
    	return null;
    }

    private static PointF parsePointFromNumbers(JsonReader reader, float scale) throws IOException {
		float x = (float) reader.nextDouble();
		return new PointF(x * scale, (float) reader.nextDouble() * scale);
    }

	private static PointF parsePointFromArray(JsonReader reader, float scale) throws IOException {
		reader.beginArray();
		PointF point = parsePointFromNumbers(reader, scale);
		while (reader.hasNext()) reader.skipValue();
		reader.endArray();
		return point;
	}

    private static PointF parsePointFromObject(JsonReader reader, float scale) throws IOException {
        PointF point = new PointF();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                // parseFloat lets x and y be arrays, using their first number; a missing axis
                // stays 0.
                case "x": point.x = parseFloat(reader) * scale; break;
                case "y": point.y = parseFloat(reader) * scale; break;
                default: reader.skipValue();
            }
        }
        reader.endObject();
        return point;
    }

}
