/*
 * Reads the rest of a "tm" item into a Trim: name, start, end, offset and an integer mode.
 */
package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.shape.Trim;

import java.io.IOException;

class ShapeTrimParser {

    /**
     * Reads an open "tm" object; hidden gives null.
     */
    static Trim parse(JsonReader reader, LottieComposition lc, int direction) throws IOException {
        Trim trim = new Trim();
        boolean hidden = false;
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "nm": trim.name = reader.nextString(); break;
                // Start, end and offset are unscaled floats that pass through as written in the
                // data.
                case "s": trim.start = KeyframeParser.parseAnimatableFloat(reader, lc); break;
                case "e": trim.end = KeyframeParser.parseAnimatableFloat(reader, lc); break;
                case "o": trim.offset = KeyframeParser.parseAnimatableFloat(reader, lc); break;
                case "m": trim.mode = reader.nextInt(); break;
                case "hd": hidden = reader.nextBoolean(); break;
                default: reader.skipValue();
            }
        }
        // All members are consumed before the hidden check, so the caller's closing endObject
        // lines up.
        if (!hidden) return trim;
        return null;
    }

}
