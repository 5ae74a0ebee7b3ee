package com.bytedance.adsdk.lottie.parser;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.keyframe.Keyframe;
import com.bytedance.adsdk.lottie.model.animatable.AnimatablePathValue;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableValue;
import com.bytedance.adsdk.lottie.util.CanvasUtils;

import java.io.IOException;
import java.util.ArrayList;

public class AnimatableValueParser {

    public static AnimatablePathValue parseAnimatablePath(JsonReader reader,
                                                          LottieComposition composition) throws IOException {
        AnimatablePathValue value = new AnimatablePathValue();
        value.keyframes = new ArrayList<>();
        boolean isArray = reader.peek() == JsonToken.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        if (isArray && reader.peek() == JsonToken.BEGIN_OBJECT) {
            while (reader.hasNext()) {
                value.keyframes.add(ImageAssetParser.parse(reader, composition));
            }
            KeyframeListParser.setEndFrames(value.keyframes);
        } else {
            value.keyframes.add(new Keyframe<>(PointParser.parsePoint(reader, CanvasUtils.getScale())));
        }
        if (isArray) {
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
        }
        return value;
    }

    static AnimatableValue<PointF, PointF> parseAnimatableValue(JsonReader reader, LottieComposition composition) throws IOException {
        AnimatablePathValue path = null;
        PointF split = new PointF();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "k": path = parseAnimatablePath(reader, composition); break;
                case "x": split.x = KeyframeParser.parseAnimatableFloatWithFlag(reader, composition, true).keyframes.get(0).startValue; break;
                case "y": split.y = KeyframeParser.parseAnimatableFloatWithFlag(reader, composition, true).keyframes.get(0).startValue; break;
                default: reader.skipValue();
            }
        }
        reader.endObject();
        if (path == null) {
            path = new AnimatablePathValue();
            path.keyframes = new ArrayList<>();
            path.keyframes.add(new Keyframe<>(split));
        }
        return path;
    }

}
