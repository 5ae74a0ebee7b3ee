package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.shape.Gradient;

import java.io.IOException;

public class ShapeGradientParser {

    static Gradient parse(JsonReader reader, LottieComposition lc) throws IOException {
    	return (Gradient) ShapeGradientFillParser.parse(reader, lc, new Gradient());
    }

}
