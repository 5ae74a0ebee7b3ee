/*
 * Reads the rest of an "rc" item into a Rectangle: name, position, size and corner roundness.
 */
package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.shape.Rectangle;

import java.io.IOException;

class ShapeRectangleParser {
    /**
     * Reads an open "rc" object; hidden gives null.
     */
    static Rectangle parse(JsonReader reader, LottieComposition lc) throws IOException {
        Rectangle rect = new Rectangle();
        boolean hidden = false;
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "nm": rect.name = reader.nextString(); break;
                // Position may be a "k" value or separate "x" and "y" properties;
                // AnimatableValueParser returns null if neither is present.
                case "p": rect.position = AnimatableValueParser.parseAnimatableValue(reader, lc); break;
                // Size and roundness are both scaled by CanvasUtils.getScale().
                case "s": rect.size = KeyframeParser.parseAnimatablePoint(reader, lc); break;
                case "r": rect.roundness = KeyframeParser.parseAnimatableFloatWithFlag(reader, lc, true); break;
                case "hd": hidden = reader.nextBoolean(); break;
                default: reader.skipValue();
            }
        }
        if (!hidden) return rect;
    	return null;
    }

}
