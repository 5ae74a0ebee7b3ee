/*
 * Parses typed properties. Each reader picks a ValueParser and a scale, gets the keyframe list
 * from KeyframeListParser.parseKeyframes, and stores it in a new animatable value through of. The
 * scale is 1 for plain floats, ints, colors, gradient stops and text; CanvasUtils.getScale() for
 * points, shape data and floats flagged isDp; and 0.01 for AnimatableShape pairs.
 */
package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.keyframe.Keyframe;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableColorValue;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableFloat;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableFloatWithDefault;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableGradient;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableInteger;
import com.bytedance.adsdk.lottie.model.animatable.AnimatablePoint;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableShape;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableTextFrame;

import com.bytedance.adsdk.lottie.model.animatable.AnimatableValue;
import com.bytedance.adsdk.lottie.model.shape.ShapeData;
import com.bytedance.adsdk.lottie.util.CanvasUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Every method here reads a property object into an animatable value, with the flag or scale
 * passed.
 */
public class KeyframeParser {


    public static AnimatableFloat parseAnimatableFloat(JsonReader reader, LottieComposition lc) throws IOException {
        return parseAnimatableFloatWithFlag(reader, lc, false);
    }

    public static AnimatableFloat parseAnimatableFloatWithFlag(JsonReader reader, LottieComposition lc, boolean isDp) throws IOException {
        // Example: a static 4 reads as 4 with isDp false and as 4 times CanvasUtils.getScale()
        // with isDp true.
        return of(new AnimatableFloat(), parseKeyframes(reader, isDp ? CanvasUtils.getScale() : 1f, lc,
                (r, scale) -> PointParser.parseFloat(r) * scale));
    }

    static AnimatableFloatWithDefault parseAnimatableFloatWithDefault(JsonReader reader, LottieComposition lc, int colorCount) throws IOException {
        // Gradient stops come as one flat number array per keyframe, so the lambda collects every
        // remaining number, growing the array one slot at a time. For a static "k" array, the
        // lambda starts at the first NUMBER with the array already open, reads all numbers, and
        // leaves closing the array to parseKeyframes.
        AnimatableFloatWithDefault value = of(new AnimatableFloatWithDefault(), parseKeyframes(reader, lc, (r, scale) -> {
            boolean isArray = r.peek() == JsonToken.BEGIN_ARRAY;
            if (isArray) r.beginArray();
            float[] stops = new float[0];
            while (r.hasNext()) {
                stops = Arrays.copyOf(stops, stops.length + 1);
                stops[stops.length - 1] = (float) r.nextDouble();
            }
            if (isArray) r.endArray();
            return stops;
        }));
        // colorCount is whatever the caller read before "k", or -1. It is stored after parsing and
        // does not split the stops here.
        value.colorCount = colorCount;
        return value;
    }

    private static <K, V extends AnimatableValue<K, ?>> V of(V value, List<Keyframe<K>> keyframes) {
        // Returns the same object it was given, now holding the list, so each reader can create
        // and fill its value in one expression.
        value.keyframes = keyframes;
        return value;
    }

    private static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, float scale, LottieComposition lc,
                                                        ValueParser<T> valueParser) throws IOException {
        return KeyframeListParser.parseKeyframes(reader, lc, scale, valueParser, false);
    }

    private static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, LottieComposition lc, ValueParser<T> valueParser) throws IOException {
        return parseKeyframes(reader, 1f, lc, valueParser);
    }

    static AnimatableInteger parseAnimatableInt(JsonReader reader, LottieComposition lc) throws IOException {
        // Math.round of the float, so 99.5 becomes 100 and the value is an int.
        return of(new AnimatableInteger(), parseKeyframes(reader, lc, (r, scale) -> Math.round(PointParser.parseFloat(r))));
    }

    static AnimatableColorValue parseAnimatableColor(JsonReader reader, LottieComposition lc) throws IOException {
        return of(new AnimatableColorValue(), parseKeyframes(reader, lc, (r, scale) -> PointParser.parseColor(r)));
    }

    static AnimatableShape parseAnimatableShape(JsonReader reader, LottieComposition lc) throws IOException {
        // Factor 0.01 turns percentages into factors: [50, 200] becomes (0.5, 2).
        return of(new AnimatableShape(), parseKeyframes(reader, 0.01f, lc, PointParser::parsePoint));
    }


    static AnimatableTextFrame parseAnimatableText(JsonReader reader, LottieComposition lc) throws IOException {
        // The scale passed in is ignored; text documents are not scaled.
        return of(new AnimatableTextFrame(), parseKeyframes(reader, lc, (r, scale) -> ShapeLineParser.parse(r)));
    }


    static AnimatablePoint parseAnimatablePoint(JsonReader reader, LottieComposition lc) throws IOException {
        return of(new AnimatablePoint(), parseKeyframes(reader, CanvasUtils.getScale(), lc, PointParser::parsePoint));
    }

    static AnimatableGradient parseAnimatableGradient(JsonReader reader, LottieComposition lc) throws IOException {
        return of(new AnimatableGradient(), parseKeyframes(reader, CanvasUtils.getScale(), lc, KeyframeParser::parseShapeData));
    }

    private static ShapeData parseShapeData(JsonReader reader, float scale) throws IOException {
        ShapeData shape = new ShapeData();
        boolean isArray = reader.peek() == JsonToken.BEGIN_ARRAY;
        // An array around the object is opened and closed here, so a bare object and one wrapped
        // in an array are read the same way.
        if (isArray) reader.beginArray();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "c": shape.closed = reader.nextBoolean(); break;
                // Vertices and both tangent lists are scaled alike by the caller's factor; "c"
                // says whether the path is closed.
                case "v": shape.vertices = PointParser.parsePointList(reader, scale); break;
                case "i": shape.inTangents = PointParser.parsePointList(reader, scale); break;
                case "o": shape.outTangents = PointParser.parsePointList(reader, scale); break;
                default: reader.skipValue();
            }
        }
        reader.endObject();
        if (isArray) reader.endArray();
        return shape;
    }


}
