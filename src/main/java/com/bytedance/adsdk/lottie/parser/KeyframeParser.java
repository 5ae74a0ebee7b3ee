package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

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

import java.io.IOException;
import java.util.List;

/**
 * Every method here returns null without reading from the reader, whatever the flag or scale
 * passed.
 */
public class KeyframeParser {


    public static AnimatableFloat parseAnimatableFloat(JsonReader reader, LottieComposition lc) throws IOException {
    	return null;
    }

    public static AnimatableFloat parseAnimatableFloatWithFlag(JsonReader reader, LottieComposition lc, boolean isSingle) throws IOException {
    	return null;
    }

    static AnimatableFloatWithDefault parseAnimatableFloatWithDefault(JsonReader reader, LottieComposition lc, int isSingle) throws IOException {
    	return null;
    }

    private static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, float scale, LottieComposition lc,
                                                        ValueParser<T> valueParser) throws IOException {
    	return null;
    }

    private static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, LottieComposition lc, ValueParser<T> valueParser) throws IOException {
    	return null;
    }

    static AnimatableInteger parseAnimatableInt(JsonReader reader, LottieComposition lc) throws IOException {
    	return null;
    }

    static AnimatableColorValue parseAnimatableColor(JsonReader reader, LottieComposition lc) throws IOException {
    	return null;
    }

    static AnimatableShape parseAnimatableShape(JsonReader reader, LottieComposition lc) throws IOException {
    	return null;
    }


    static AnimatableTextFrame parseAnimatableText(JsonReader reader, LottieComposition lc) throws IOException {
    	return null;
    }


    static AnimatablePoint parseAnimatablePoint(JsonReader reader, LottieComposition lc) throws IOException {
    	return null;
    }

    static AnimatableGradient parseAnimatableGradient(JsonReader reader, LottieComposition lc) throws IOException {
    	return null;
    }


}
