package com.bytedance.adsdk.lottie.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.keyframe.Keyframe;

import java.io.IOException;
import java.util.List;

class KeyframeListParser {

    /**
     * Returns null for any scale or transfer flag and does not advance the reader.
     */
    static <T> List<Keyframe<T>> parseKeyframes(
            JsonReader reader, LottieComposition lc,
            float scale, ValueParser<T> valueParser, boolean transfer) throws IOException {
    	return null;
    }

    /**
     * Does nothing, so the end frames of the given keyframes are left as they are.
     */
    public static <T> void setEndFrames(List<? extends Keyframe<T>> keyframes) {
    }

}
