/*
 * Reads position-like values into AnimatablePathValue. parseAnimatablePath handles a "k" value:
 * either a list of keyframe objects, built by ImageAssetParser and linked by setEndFrames, or one
 * static point. parseAnimatableValue handles the whole property object, including the form with
 * separate "x" and "y" properties.
 */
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

    /**
     * Reads a "k" value: position keyframe objects or a static point.
     */
    public static AnimatablePathValue parseAnimatablePath(JsonReader reader,
                                                          LottieComposition composition) throws IOException {
        AnimatablePathValue value = new AnimatablePathValue();
        value.keyframes = new ArrayList<>();
        boolean isArray = reader.peek() == JsonToken.BEGIN_ARRAY;
        if (isArray) reader.beginArray();
        // An array that opens with an object is a keyframe list. An array that opens with a
        // number, or a bare object, is one static point scaled by CanvasUtils.getScale().
        if (isArray && reader.peek() == JsonToken.BEGIN_OBJECT) {
            while (reader.hasNext()) value.keyframes.add(ImageAssetParser.parse(reader, composition));
            KeyframeListParser.setEndFrames(value.keyframes);
        } else {
            // Inside an open array, parsePoint reads the first two numbers. So [10, 20, 0] gives
            // (10, 20) times the scale, and the trailing 0 is skipped below.
            value.keyframes.add(new Keyframe<>(PointParser.parsePoint(reader, CanvasUtils.getScale())));
        }
        if (isArray) {
            while (reader.hasNext()) reader.skipValue();
            reader.endArray();
        }
        return value;
    }

    /**
     * Reads a position; a split one keeps its first x and y; none gives null.
     */
    static AnimatableValue<PointF, PointF> parseAnimatableValue(JsonReader reader, LottieComposition composition) throws IOException {
        AnimatablePathValue path = null;
        PointF split = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("k")) {
                path = parseAnimatablePath(reader, composition);
            } else if (key.equals("x") || key.equals("y")) {
                if (split == null) split = new PointF();
                // The flag true scales by CanvasUtils.getScale(). So {"x": {"k": 5}} alone gives a
                // point of 5 times the scale on x and 0 on y.
                float f = KeyframeParser.parseAnimatableFloatWithFlag(reader, composition, true).keyframes.get(0).startValue;
                if (key.equals("x")) split.x = f; else split.y = f;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // A "k" value wins over "x" and "y" when both are present.
        if (path != null) return path;
        if (split != null) {
            AnimatablePathValue value = new AnimatablePathValue();
            value.keyframes = new ArrayList<>();
            value.keyframes.add(new Keyframe<>(split));
            return value;
        }
        return null;
    }

}
