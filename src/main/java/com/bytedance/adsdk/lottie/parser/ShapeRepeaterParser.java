/*
 * Reads the rest of an "rp" item into a Repeater: name, copy count, offset and the per-copy
 * transform.
 */
package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.shape.Repeater;

import java.io.IOException;

class ShapeRepeaterParser {
    /**
     * Reads an open "rp" object; hidden gives null.
     */
    static Repeater parse(JsonReader reader, LottieComposition lc) throws IOException {
        Repeater repeater = new Repeater();
        boolean hidden = false;
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "nm": repeater.name = reader.nextString(); break;
                // Copies and offset are plain floats, unscaled.
                case "c": repeater.copies = KeyframeParser.parseAnimatableFloat(reader, lc); break;
                case "o": repeater.offset = KeyframeParser.parseAnimatableFloat(reader, lc); break;
                // "tr" is the value itself, so AnimatableShapeParser opens and closes it, and
                // identity parts of the transform come back null.
                case "tr": repeater.transform = AnimatableShapeParser.parse(reader, lc); break;
                case "hd": hidden = reader.nextBoolean(); break;
                default: reader.skipValue();
            }
        }
        if (!hidden) return repeater;
        return null;
    }

}
