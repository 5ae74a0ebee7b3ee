/*
 * Reads the rest of an "sh" item into a ShapePath: name, index and the animated shape data under
 * "ks".
 */
package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.shape.ShapePath;

import java.io.IOException;

class ShapePathParser {

    /**
     * Reads an open "sh" object; hidden gives null.
     */
    static ShapePath parse(JsonReader reader, LottieComposition lc) throws IOException {
        return parseShapePath(reader, lc);
    }

    private static ShapePath parseShapePath(JsonReader reader, LottieComposition lc) throws IOException {
        ShapePath path = new ShapePath();
        boolean hidden = false;
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "nm": path.name = reader.nextString(); break;
                case "ind": path.index = reader.nextInt(); break;
                // "ks" holds vertex and tangent keyframes read by parseAnimatableGradient and
                // scaled by CanvasUtils.getScale().
                case "ks": path.shapePath = KeyframeParser.parseAnimatableGradient(reader, lc); break;
                case "hd": hidden = reader.nextBoolean(); break;
                default: reader.skipValue();
            }
        }
        // Every member is read before hidden is checked, so the reader ends at the object's close
        // either way.
        if (!hidden) return path;
    	return null;
    }
}
