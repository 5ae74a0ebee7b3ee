package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.shape.Circle;

import java.io.IOException;

class ShapeEllipseParserBase {
    static Circle parse(JsonReader reader, LottieComposition lc, int dui) throws IOException {
        Circle circle = new Circle();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "nm": circle.name = reader.nextString(); break;
                case "p": circle.position = AnimatableValueParser.parseAnimatableValue(reader, lc); break;
                case "s": circle.size = KeyframeParser.parseAnimatablePoint(reader, lc); break;
                case "d": dui = reader.nextInt(); break;
                case "hd": circle.hidden = reader.nextBoolean(); break;
                default: reader.skipValue();
            }
        }
        circle.reversed = dui == 3;
        return circle;
    }

}
