package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.model.FontCharacter;

import java.io.IOException;

class FontCharacterParser {

    /**
     * Returns null without reading, so the reader position is unchanged.
     */
    static FontCharacter parse(JsonReader reader) throws IOException {
    	return null;
    }

}
