/*
 * Reads a "gs" gradient stroke item by filling a Gradient through ShapeGradientFillParser.read,
 * which also reads its "w" width, scaled by CanvasUtils.getScale().
 */
package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.shape.Gradient;

import java.io.IOException;

public class ShapeGradientParser {

    /**
     * Reads an open "gs" object; hidden gives null.
     */
    static Gradient parse(JsonReader reader, LottieComposition lc) throws IOException {
        Gradient stroke = new Gradient();
        if (ShapeGradientFillParser.read(reader, lc, stroke)) return stroke;
    	return null;
    }

}
