/*
 * Reads the rest of an "st" item into a Stroke: name, color, width, opacity, cap, join and miter
 * limit.
 */
package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.shape.Stroke;

import java.io.IOException;

class ShapeStrokeParser {

    /**
     * Reads an open "st" object; hidden gives null.
     */
    static Stroke parse(JsonReader reader, LottieComposition lc) throws IOException {
        Stroke stroke = new Stroke();
        boolean hidden = false;
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "nm": stroke.name = reader.nextString(); break;
                case "c": stroke.color = KeyframeParser.parseAnimatableColor(reader, lc); break;
                // Only the width is scaled, by CanvasUtils.getScale(); the miter limit is read as
                // is.
                case "w": stroke.width = KeyframeParser.parseAnimatableFloatWithFlag(reader, lc, true); break;
                // Opacity is rounded to an int.
                case "o": stroke.opacity = KeyframeParser.parseAnimatableInt(reader, lc); break;
                // Cap and join are stored as raw ints.
                case "lc": stroke.capType = reader.nextInt(); break;
                case "lj": stroke.joinType = reader.nextInt(); break;
                case "ml": stroke.miterLimit = (float) reader.nextDouble(); break;
                case "hd": hidden = reader.nextBoolean(); break;
                default: reader.skipValue();
            }
        }
        if (!hidden) return stroke;
    	return null;
    }

}
