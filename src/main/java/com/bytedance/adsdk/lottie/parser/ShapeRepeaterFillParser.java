/*
 * Reads the rest of an "mm" item into a RepeaterFill: name and an integer mode. Other members are
 * skipped.
 */
package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.shape.RepeaterFill;

import java.io.IOException;

class ShapeRepeaterFillParser {

    /**
     * Reads an open "mm" object; hidden gives null.
     */
    static RepeaterFill parse(JsonReader reader, LottieComposition composition) throws IOException {
        RepeaterFill merge = new RepeaterFill();
        boolean hidden = false;
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "nm": merge.name = reader.nextString(); break;
                // The inner "mm" key is the mode number, not the item type that ShapeGroupParser
                // already read under "ty".
                case "mm": merge.mode = reader.nextInt(); break;
                case "hd": hidden = reader.nextBoolean(); break;
                default: reader.skipValue();
            }
        }
        if (!hidden) return merge;
    	return null;
    }

}
