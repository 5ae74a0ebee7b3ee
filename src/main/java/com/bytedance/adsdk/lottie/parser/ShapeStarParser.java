/*
 * Reads the rest of an "sr" item into a Star: name, type, point count, position, rotation and
 * inner and outer radius.
 */
package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.shape.Star;

import java.io.IOException;

class ShapeStarParser {
	/**
	 * Reads an open "sr" object; hidden gives null.
	 */
	static Star parse(JsonReader reader, LottieComposition lc) throws IOException {
		Star star = new Star();
		boolean hidden = false;
		while (reader.hasNext()) {
			switch (reader.nextName()) {
				case "nm": star.name = reader.nextString(); break;
				// The type is kept as the raw int.
				case "sy": star.type = reader.nextInt(); break;
				// Point count and rotation are unscaled floats; the two radii are scaled by
				// CanvasUtils.getScale().
				case "pt": star.points = KeyframeParser.parseAnimatableFloat(reader, lc); break;
				// Position accepts either a "k" value or split "x" and "y" properties.
				case "p": star.position = AnimatableValueParser.parseAnimatableValue(reader, lc); break;
				case "r": star.rotation = KeyframeParser.parseAnimatableFloat(reader, lc); break;
				case "ir": star.innerRadius = KeyframeParser.parseAnimatableFloatWithFlag(reader, lc, true); break;
				case "or": star.outerRadius = KeyframeParser.parseAnimatableFloatWithFlag(reader, lc, true); break;
				case "hd": hidden = reader.nextBoolean(); break;
				default: reader.skipValue();
			}
		}
		if (!hidden) return star;
		return null;
	}

}
