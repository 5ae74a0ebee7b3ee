/*
 * Dispatches shape items by their "ty" code to the matching parser and collects the results. parse
 * reads a group, whose "it" list recurses through parseContents, so groups nest as deep as the
 * data does. Hidden items and unknown types come back null and are left out of the list.
 */
package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.shape.ShapeGroup;

import java.io.IOException;
import java.util.List;

class ShapeGroupParser {

    /**
     * Reads an open "gr" object; hidden gives null.
     */
    static ShapeGroup parse(JsonReader reader, LottieComposition lc) throws IOException {
        ShapeGroup group = new ShapeGroup();
        boolean hidden = false;
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "nm": group.name = reader.nextString(); break;
                case "it": parseContents(reader, lc, group.items); break;
                case "hd": hidden = reader.nextBoolean(); break;
                default: reader.skipValue();
            }
        }
        if (!hidden) return group;
    	return null;
    }

    static void parseContents(JsonReader reader, LottieComposition lc, List<Object> contents) throws IOException {
        reader.beginArray();
        while (reader.hasNext()) {
            Object content = parseContent(reader, lc);
            // Null from a hidden or unknown item is dropped, so the list holds only parsed models.
            if (content != null) contents.add(content);
        }
        reader.endArray();
    }

    /**
     * Reads one content object, dispatched on its "ty"; an unknown type gives null.
     */
    static Object parseContent(JsonReader reader, LottieComposition lc) throws IOException {
        String type = null;
        // Default direction for "el" and "tm" when no numeric "d" comes before "ty".
        int d = 2;
        reader.beginObject();
        // Stops as soon as "ty" is read, leaving the object open. Members before it are skipped,
        // except a numeric "d".
        while (type == null && reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ty")) {
                type = reader.nextString();
            } else if (name.equals("d") && reader.peek() == JsonToken.NUMBER) {
                d = reader.nextInt();
            } else {
                reader.skipValue();
            }
        }
        Object model = null;
        // An object without "ty" maps to the empty string, matches no case, and gives null.
        switch (type == null ? "" : type) {
            // The sub-parsers read the remaining members themselves and do not close the object.
            case "gr": model = parse(reader, lc); break;
            case "sh": model = ShapePathParser.parse(reader, lc); break;
            case "el": model = ShapeEllipseParserBase.parse(reader, lc, d); break;
            case "rc": model = ShapeRectangleParser.parse(reader, lc); break;
            case "sr": model = ShapeStarParser.parse(reader, lc); break;
            case "fl": model = ShapeFillParser.parse(reader, lc); break;
            case "st": model = ShapeStrokeParser.parse(reader, lc); break;
            case "gf": model = ShapeGradientFillParser.parse(reader, lc); break;
            case "gs": model = ShapeGradientParser.parse(reader, lc); break;
            case "tr": model = ShapeTransformParser.parse(reader, lc); break;
            case "tm": model = ShapeTrimParser.parse(reader, lc, d); break;
            case "rp": model = ShapeRepeaterParser.parse(reader, lc); break;
            case "rd": model = ShapeRoundedParser.parse(reader, lc); break;
            case "mm": model = ShapeRepeaterFillParser.parse(reader, lc); break;
        }
        // Drains members left over, as for an unknown type, so endObject finds the closing brace.
        while (reader.hasNext()) {
            reader.nextName();
            reader.skipValue();
        }
        reader.endObject();
        return model;
    }


}
