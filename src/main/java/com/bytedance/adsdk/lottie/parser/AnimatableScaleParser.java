/*
 * Reads one animator object from a text layer's animator list. Its "a" member becomes an
 * AnimatableScale holding fill color, stroke color, stroke width and tracking. ShapeDataReader
 * calls it once per element of that list.
 */
package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableScale;

import java.io.IOException;

public class AnimatableScaleParser {

    /**
     * Reads a text animator; null when it has no "a" (animated properties) object.
     */
    public static AnimatableScale parse(JsonReader reader, LottieComposition lc) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("a")) {
                AnimatableScale scale = parseScale(reader, lc);
                // After "a", the rest of the object is drained, so the reader ends just past it.
                // Members before "a" were already skipped by the outer loop.
                while (reader.hasNext()) {
                    reader.nextName();
                    reader.skipValue();
                }
                reader.endObject();
                return scale;
            }
            reader.skipValue();
        }
        reader.endObject();
        return null;
    }

    private static AnimatableScale parseScale(JsonReader reader, LottieComposition lc) throws IOException {
        AnimatableScale scale = new AnimatableScale();
        reader.beginObject();
        while (reader.hasNext()) {
            // Colors go through PointParser.parseColor by way of KeyframeParser. Stroke width and
            // tracking are read unscaled.
            switch (reader.nextName()) {
                case "fc": scale.fill = KeyframeParser.parseAnimatableColor(reader, lc); break;
                case "sc": scale.stroke = KeyframeParser.parseAnimatableColor(reader, lc); break;
                case "sw": scale.strokeWidth = KeyframeParser.parseAnimatableFloat(reader, lc); break;
                case "t": scale.tracking = KeyframeParser.parseAnimatableFloat(reader, lc); break;
                default: reader.skipValue();
            }
        }
        reader.endObject();
        return scale;
    }

}
