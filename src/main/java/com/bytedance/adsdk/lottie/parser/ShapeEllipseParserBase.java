/*
 * Reads the rest of an "el" item into a Circle: name, position, size and direction.
 */
package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.shape.Circle;

import java.io.IOException;

class ShapeEllipseParserBase {
    /**
     * Reads an open "el" object (d 3 = reversed); hidden gives null.
     */
    static Circle parse(JsonReader reader, LottieComposition lc, int direction) throws IOException {
        Circle circle = new Circle();
        boolean hidden = false;
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "nm": circle.name = reader.nextString(); break;
                case "p": circle.position = AnimatableValueParser.parseAnimatableValue(reader, lc); break;
                case "s": circle.size = KeyframeParser.parseAnimatablePoint(reader, lc); break;
                // The direction passed in is what ShapeGroupParser saw before "ty", or 2 by
                // default. A "d" after "ty" lands here and replaces it.
                case "d": direction = reader.nextInt(); break;
                case "hd": hidden = reader.nextBoolean(); break;
                default: reader.skipValue();
            }
        }
        // Only 3 sets reversed; 1, 2 or any other value leaves it false.
        circle.reversed = direction == 3;
        if (!hidden) return circle;
    	return null;
    }

}
