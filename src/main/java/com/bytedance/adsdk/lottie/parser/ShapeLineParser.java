/*
 * Reads one text document, the value of each text keyframe, into a Line: text, font name, size,
 * justification, tracking, line height, fill and stroke colors and stroke width.
 */
package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.model.shape.Line;

import java.io.IOException;

class ShapeLineParser {

    /**
     * Reads one text document.
     */
    static Line parse(JsonReader reader) throws IOException {
        Line line = new Line();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "t": line.text = reader.nextString(); break;
                case "f": line.fontName = reader.nextString(); break;
                // Size, line height and stroke width are kept unscaled.
                case "s": line.size = (float) reader.nextDouble(); break;
                case "j": line.justification = reader.nextInt(); break;
                case "tr": line.tracking = reader.nextInt(); break;
                case "lh": line.lineHeight = (float) reader.nextDouble(); break;
                // Colors go through PointParser.parseColor, so a value that is neither an array
                // nor a number sets 0, and a missing key leaves the default.
                case "fc": line.fillColor = PointParser.parseColor(reader); break;
                case "sc": line.strokeColor = PointParser.parseColor(reader); break;
                case "sw": line.strokeWidth = (float) reader.nextDouble(); break;
                default: reader.skipValue();
            }
        }
        reader.endObject();
        return line;
    }
}
