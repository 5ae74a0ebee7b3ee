/*
 * Reads one font face, with family, name, style and ascent, for LottieCompositionParser, which
 * stores each face under its name.
 */
package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.model.FontCharacter;

import java.io.IOException;

class FontCharacterParser {

    /**
     * Reads one font face of the "fonts" list; a face without a name gives null.
     */
    static FontCharacter parse(JsonReader reader) throws IOException {
        FontCharacter font = new FontCharacter();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "fFamily": font.family = reader.nextString(); break;
                case "fName": font.name = reader.nextString(); break;
                case "fStyle": font.style = reader.nextString(); break;
                case "ascent": font.ascent = (float) reader.nextDouble(); break;
                default: reader.skipValue();
            }
        }
        reader.endObject();
        // Faces are keyed by name, so the caller drops a nameless face, and a repeated name
        // replaces the earlier face.
        if (font.name != null) return font;
    	return null;
    }

}
