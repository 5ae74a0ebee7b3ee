package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableScale;

import java.io.IOException;

public class AnimatableScaleParser {

    public static AnimatableScale parse(JsonReader reader, LottieComposition lc) throws IOException {
        AnimatableScale scale = null;
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("a")) {
                scale = parseScale(reader, lc);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return scale;
    }

    private static AnimatableScale parseScale(JsonReader reader, LottieComposition lc) throws IOException {
        AnimatableScale scale = new AnimatableScale();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "fc": scale.fill = KeyframeParser.parseAnimatableColor(reader, lc); break;
                case "sc": scale.stroke = KeyframeParser.parseAnimatableColor(reader, lc); break;
                case "sw": scale.strokeWidth = KeyframeParser.parseAnimatableFloat(reader, lc); break;
                case "t": scale.tracking = KeyframeParser.parseAnimatableFloat(reader, lc); break;
                default: reader.skipValue();
            }
        }
        reader.endObject();
        return scale;
    }

}
