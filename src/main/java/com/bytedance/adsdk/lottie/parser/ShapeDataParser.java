/*
 * Reads one glyph of the composition's "chars" list into a Font: its character, size, width, style
 * and family, plus the shape items under "data"."shapes". Those items go through
 * ShapeGroupParser.parseContents, as layer shapes do.
 */
package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.Font;

import java.io.IOException;

class ShapeDataParser {
    /**
     * Reads one glyph of the "chars" list.
     */
    static Font parse(JsonReader reader, LottieComposition lc) throws IOException {
        Font font = new Font();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                // Only the first char of the string is kept.
                case "ch": font.character = reader.nextString().charAt(0); break;
                case "size": font.size = reader.nextDouble(); break;
                case "w": font.width = reader.nextDouble(); break;
                case "style": font.style = reader.nextString(); break;
                case "fFamily": font.family = reader.nextString(); break;
                case "data":
                    // Inside "data" only "shapes" is read; parseContents leaves hidden and unknown
                    // items out of font.shapes.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        if (reader.nextName().equals("shapes")) {
                            ShapeGroupParser.parseContents(reader, lc, font.shapes);
                        } else {
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                    break;
                default: reader.skipValue();
            }
        }
        reader.endObject();
        return font;
    }

}
