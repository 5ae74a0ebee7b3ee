/*
 * Reads the rest of an "fl" item into a Fill: name, color, opacity and fill rule.
 */
package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.shape.Fill;

import java.io.IOException;

class ShapeFillParser {

    /**
     * Reads an open "fl" object; hidden gives null.
     */
    static Fill parse(JsonReader reader, LottieComposition lc) throws IOException {
        Fill fill = new Fill();
        boolean hidden = false;
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "nm": fill.name = reader.nextString(); break;
                // Color channels may be 0-1 or 0-255; PointParser.parseColor tells them apart.
                case "c": fill.color = KeyframeParser.parseAnimatableColor(reader, lc); break;
                // Opacity is rounded to an int.
                case "o": fill.opacity = KeyframeParser.parseAnimatableInt(reader, lc); break;
                // Fill rule 2 sets evenOdd; 1 or any other value leaves it false.
                case "r": fill.evenOdd = reader.nextInt() == 2; break;
                case "hd": hidden = reader.nextBoolean(); break;
                default: reader.skipValue();
            }
        }
        if (!hidden) return fill;
    	return null;
    }


}
