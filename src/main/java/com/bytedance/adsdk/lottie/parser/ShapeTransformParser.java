/*
 * Reads a "tr" shape item, whose object ShapeGroupParser has already opened, through
 * AnimatableShapeParser's transform reader.
 */
package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.shape.Transform;

import java.io.IOException;

class ShapeTransformParser {

    /**
     * Reads an open "tr" object as a transform.
     */
    static Transform parse(JsonReader reader, LottieComposition lc) throws IOException {
        return AnimatableShapeParser.parse(reader, lc);
    }

}
