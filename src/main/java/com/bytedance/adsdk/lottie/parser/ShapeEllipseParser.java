/*
 * Reads one entry of a layer's mask list into an Ellipse: mode, path, opacity and the inverted
 * flag.
 */
package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.shape.Ellipse;

import java.io.IOException;

class ShapeEllipseParser {

    /**
     * Reads one mask of a layer; a mask of mode "n" (none) gives null.
     */
    static Ellipse parse(JsonReader reader, LottieComposition lc) throws IOException {
        Ellipse mask = new Ellipse();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "mode": mask.mode = reader.nextString(); break;
                // The mask path uses the shape-data reader, scaled by CanvasUtils.getScale().
                case "pt": mask.path = KeyframeParser.parseAnimatableGradient(reader, lc); break;
                case "o": mask.opacity = KeyframeParser.parseAnimatableInt(reader, lc); break;
                case "inv": mask.inverted = reader.nextBoolean(); break;
                default: reader.skipValue();
            }
        }
        reader.endObject();
        // "n".equals tolerates a null mode, so a mask with no "mode" member is still returned.
        if (!"n".equals(mask.mode)) return mask;
    	return null;
    }

}
