package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.shape.RoundedCorners;

import java.io.IOException;

class ShapeRoundedParser {

    /**
     * Reads an open "rd" object; hidden gives null.
     */
    static RoundedCorners parse(JsonReader reader, LottieComposition lc) throws IOException {
        RoundedCorners corners = new RoundedCorners();
        boolean hidden = false;
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "nm": corners.name = reader.nextString(); break;
                case "r": corners.radius = KeyframeParser.parseAnimatableFloatWithFlag(reader, lc, true); break;
                case "hd": hidden = reader.nextBoolean(); break;
                default: reader.skipValue();
            }
        }
        if (!hidden) return corners;
    	return null;
    }
}
