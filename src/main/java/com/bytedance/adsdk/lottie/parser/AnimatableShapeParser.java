/*
 * Reads a transform object into an AnimatableShapePath: anchor and position through
 * AnimatableValueParser, and scale, rotation, opacity, skew, skew angle and start and end opacity
 * through KeyframeParser. Anchor, position, scale, rotation, skew and skew angle are then set to
 * null when they hold one static identity value. The opacity fields are kept as read. Layer "ks"
 * values, repeater "tr" values and "tr" shape items all come through here.
 */
package com.bytedance.adsdk.lottie.parser;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableFloat;
import com.bytedance.adsdk.lottie.model.animatable.AnimatablePathValue;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableShape;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableShapePath;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableValue;

import java.io.IOException;

public class AnimatableShapeParser {

    /**
     * Reads a transform (maybe open already); static identity values stay null.
     */
    public static AnimatableShapePath parse(JsonReader reader, LottieComposition lc) throws IOException {
        AnimatableShapePath t = new AnimatableShapePath();
        // Layer and repeater callers pass the value itself, so the object is opened and closed
        // here. ShapeGroupParser has already opened a "tr" item, so peek shows a NAME and both
        // steps are skipped.
        boolean isObject = reader.peek() == JsonToken.BEGIN_OBJECT;
        if (isObject) reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "a": t.anchor = (AnimatablePathValue) AnimatableValueParser.parseAnimatableValue(reader, lc); break;
                case "p": t.position = AnimatableValueParser.parseAnimatableValue(reader, lc); break;
                case "s": t.scale = KeyframeParser.parseAnimatableShape(reader, lc); break;
                case "r":
                // Both keys fill rotation; if both appear, the later one wins.
                case "rz": t.rotation = KeyframeParser.parseAnimatableFloat(reader, lc); break;
                case "o": t.opacity = KeyframeParser.parseAnimatableInt(reader, lc); break;
                case "sk": t.skew = KeyframeParser.parseAnimatableFloat(reader, lc); break;
                case "sa": t.skewAngle = KeyframeParser.parseAnimatableFloat(reader, lc); break;
                case "so": t.startOpacity = KeyframeParser.parseAnimatableFloat(reader, lc); break;
                case "eo": t.endOpacity = KeyframeParser.parseAnimatableFloat(reader, lc); break;
                default: reader.skipValue();
            }
        }
        if (isObject) reader.endObject();
        t.anchor = isAnchorIdentity(t.anchor) ? null : t.anchor;
        t.position = isPositionIdentity(t.position) ? null : t.position;
        // Scale was read with factor 0.01, so a file value of [100, 100] becomes (1, 1) and is
        // dropped here, while [50, 100] stays.
        t.scale = isScaleIdentity(t.scale) ? null : t.scale;
        t.rotation = isRotationIdentity(t.rotation) ? null : t.rotation;
        t.skew = isFloatIdentity(t.skew) ? null : t.skew;
        t.skewAngle = isSkewAngleIdentity(t.skewAngle) ? null : t.skewAngle;
        return t;
    }

    /**
     * This and each check below: is the value static and the identity.
     */
    private static boolean isFloatIdentity(AnimatableFloat animatableFloatValue) {
        return isIdentity(animatableFloatValue, 0f);
    }

    private static boolean isAnchorIdentity(AnimatablePathValue value) {
        return isPositionIdentity(value);
    }

    private static boolean isScaleIdentity(AnimatableShape value) {
        return isIdentity(value, new PointF(1, 1));
    }

    private static boolean isPositionIdentity(AnimatableValue<PointF, PointF> animatableValue) {
        // new PointF() is (0, 0), so anchor and position are dropped only when static at the
        // origin.
        return isIdentity(animatableValue, new PointF());
    }

    private static boolean isRotationIdentity(AnimatableFloat animatableFloatValue) {
        return isFloatIdentity(animatableFloatValue);
    }

    private static boolean isSkewAngleIdentity(AnimatableFloat animatableFloatValue) {
        return isFloatIdentity(animatableFloatValue);
    }

    private static boolean isIdentity(AnimatableValue<?, ?> value, Object identity) {
        // The && order means keyframes.get(0) is read only for a non-null value whose isStatic()
        // is true. PointF and Float compare by value through equals.
        return value != null && value.isStatic() && identity.equals(value.keyframes.get(0).startValue);
    }
}
