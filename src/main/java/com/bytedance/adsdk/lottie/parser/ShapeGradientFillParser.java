/*
 * Reads gradient fill items and, through the shared read method, gradient strokes. It reads name,
 * type, color stops with their count, opacity, start and end points, and for strokes the width.
 * The caller has already opened the object and read its "ty".
 */
package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.shape.Gradient;
import com.bytedance.adsdk.lottie.model.shape.GradientFill;

import java.io.IOException;

class ShapeGradientFillParser {

    /**
     * Reads an open "gf" object; hidden gives null.
     */
    static GradientFill parse(JsonReader reader, LottieComposition lc) throws IOException {
        GradientFill fill = new GradientFill();
        if (read(reader, lc, fill)) return fill;
        return null;
    }

    /**
     * Fills a gradient fill or stroke ("gs", which adds "w"); false when hidden.
     */
    static boolean read(JsonReader reader, LottieComposition lc, GradientFill gradient) throws IOException {
        boolean hidden = false;
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "nm": gradient.name = reader.nextString(); break;
                case "t": gradient.type = reader.nextInt(); break;
                case "g":
                    // "p" must come before "k" inside "g" for the count to reach the stops;
                    // otherwise the stops get -1.
                    int colorCount = -1;
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        if (key.equals("p")) {
                            colorCount = reader.nextInt();
                        } else if (key.equals("k")) {
                            gradient.colors = KeyframeParser.parseAnimatableFloatWithDefault(reader, lc, colorCount);
                        } else {
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                    break;
                case "o": gradient.opacity = KeyframeParser.parseAnimatableInt(reader, lc); break;
                // Start and end points are scaled by CanvasUtils.getScale().
                case "s": gradient.startPoint = KeyframeParser.parseAnimatablePoint(reader, lc); break;
                case "e": gradient.endPoint = KeyframeParser.parseAnimatablePoint(reader, lc); break;
                case "hd": hidden = reader.nextBoolean(); break;
                case "w":
                    // A plain GradientFill has no width, so the case falls through to default and
                    // skips the value. Without the fall-through the value would stay unread, and
                    // the next nextName() would throw.
                    if (gradient instanceof Gradient) {
                        ((Gradient) gradient).width = KeyframeParser.parseAnimatableFloatWithFlag(reader, lc, true);
                        break;
                    }
                default: reader.skipValue();
            }
        }
        // Hidden-ness is known only after the whole object is read, so every member is consumed
        // even for a hidden item.
        return !hidden;
    }

}
