/*
 * Turns a property object into a list of keyframes, handing each value to a ValueParser so one
 * routine serves floats, colors, points, shapes and text. parseKeyframes finds "k" and reads
 * either one static value or keyframe objects through parseKeyframe. setEndFrames then links
 * neighbors so each keyframe ends where the next begins.
 */
package com.bytedance.adsdk.lottie.parser;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.animation.PathInterpolator;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.keyframe.Keyframe;

import com.bytedance.adsdk.lottie.util.MathUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class KeyframeListParser {

    /**
     * Reads a property object; "k" holds keyframe objects or a static value.
     */
    static <T> List<Keyframe<T>> parseKeyframes(
            JsonReader reader, LottieComposition lc,
            float scale, ValueParser<T> valueParser, boolean transfer) throws IOException {
        List<Keyframe<T>> keyframes = new ArrayList<>();
        reader.beginObject();
        while (reader.hasNext()) {
            if (!reader.nextName().equals("k")) {
                reader.skipValue();
            } else if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                keyframes.add(new Keyframe<>(valueParser.parse(reader, scale)));
            } else {
                reader.beginArray();
                // An array that starts with a number is one static value spread over the array,
                // such as [10, 20] for a point. The ValueParser takes the numbers it needs, and
                // the loop below skips the rest.
                if (reader.peek() == JsonToken.NUMBER) keyframes.add(new Keyframe<>(valueParser.parse(reader, scale)));
                while (reader.hasNext()) {
                    if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                        keyframes.add(parseKeyframe(reader, lc, scale, valueParser));
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endArray();
            }
        }
        reader.endObject();
        setEndFrames(keyframes);
        return keyframes;
    }

    static <T> Keyframe<T> parseKeyframe(JsonReader reader, LottieComposition lc,
                                         float scale, ValueParser<T> valueParser) throws IOException {
        Keyframe<T> keyframe = new Keyframe<>(lc, null, null, null, 0, null);
        PointF cp1 = null;
        PointF cp2 = null;
        boolean hold = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "t": keyframe.startFrame = (float) reader.nextDouble(); break;
                case "s": keyframe.startValue = valueParser.parse(reader, scale); break;
                case "e": keyframe.endValue = valueParser.parse(reader, scale); break;
                case "h": hold = reader.nextInt() == 1; break;
                // "o" and "i" are easing handles read with scale 1, unlike "to" and "ti", which
                // use the caller's scale.
                case "o": cp1 = PointParser.parsePoint(reader, 1f); break;
                case "i": cp2 = PointParser.parsePoint(reader, 1f); break;
                case "to": keyframe.pathCp1 = PointParser.parsePoint(reader, scale); break;
                case "ti": keyframe.pathCp2 = PointParser.parsePoint(reader, scale); break;
                default: reader.skipValue();
            }
        }
        reader.endObject();
        // A hold keyframe keeps its start value to the end and gets no interpolator, even if
        // handles were given; otherwise both handles are needed. Example: o (1.2, 0.5) and i
        // (-0.1, 1) give a PathInterpolator with x values passed through MathUtils.clampFloat(…,
        // 0, 1) and y values 0.5 and 1 passed unchanged.
        if (hold) {
            keyframe.endValue = keyframe.startValue;
        } else if (cp1 != null && cp2 != null) {
            keyframe.interpolator = new PathInterpolator(MathUtils.clampFloat(cp1.x, 0, 1), cp1.y,
                    MathUtils.clampFloat(cp2.x, 0, 1), cp2.y);
        }
        return keyframe;
    }

    /**
     * Ends each keyframe where the next starts; a last keyframe without a start value is dropped.
     */
    public static <T> void setEndFrames(List<? extends Keyframe<T>> keyframes) {
        int size = keyframes.size();
        // Example: [t0 s=A], [t10 s=B e=C], [t20 no s]. The first keyframe ends at frame 10 with
        // end value B, the second ends at 20 and keeps C, and the third is then removed.
        for (int i = 0; i < size - 1; i++) {
            Keyframe<T> keyframe = keyframes.get(i);
            keyframe.endFrame = keyframes.get(i + 1).startFrame;
            if (keyframe.endValue == null) keyframe.endValue = keyframes.get(i + 1).startValue;
        }
        Keyframe<T> last = size == 0 ? null : keyframes.get(size - 1);
        // A list of one keyframe is kept even without a start value.
        if (size > 1 && last.startValue == null) {
            keyframes.remove(size - 1);
        } else if (last != null && last.endValue == null) {
            last.endValue = last.startValue;
        }
    }

}
