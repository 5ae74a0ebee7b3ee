/*
 * Sits in BaseKeyframeAnimation's package so that it can override the package-private
 * getValueInternal. It checks linear interpolation over one keyframe, listener calls on progress
 * changes, holding the value at the end when progress runs past it, a constant animation, and how
 * LottieValueCallback builds a value from frame data or returns a fixed one.
 */
package com.bytedance.adsdk.lottie.animation.keyframe;

import static org.junit.Assert.*;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.keyframe.Keyframe;
import com.bytedance.adsdk.lottie.keyframe.LottieValueCallback;
import com.bytedance.adsdk.lottie.keyframe.ValueCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class LottieAnimJobsTest {
    @Test
    public void animatesValues() {
        LottieComposition lc = new LottieComposition();
        lc.endFrame = 10;
        // One keyframe from 0 to 10, and getValueInternal interpolates linearly, so progress 0.5
        // gives 5.
        BaseKeyframeAnimation<Float, Float> anim = new BaseKeyframeAnimation<Float, Float>(
                Collections.singletonList(new Keyframe<>(lc, 0f, 10f, null, 0, 10f))) {
            @Override
            Float getValueInternal(Keyframe<Float> keyframe, float f) {
                return keyframe.startValue + f * (keyframe.endValue - keyframe.startValue);
            }
        };
        int[] calls = {0};
        anim.addUpdateListener(() -> calls[0]++);
        anim.setProgress(0.5f);
        // Setting the same progress again sends no update, so the listener runs only once.
        anim.setProgress(0.5f);
        assertEquals(1, calls[0]);
        assertEquals(5, anim.getValue(), 0.001);
        // Progress 3 gives 10 rather than 0 + 3 × 10 = 30, so the value is held at the keyframe's
        // end.
        anim.setProgress(3);
        assertEquals(10, anim.getValue(), 0.001);

        ValueKeyframeAnimation<Float, String> constant = new ValueKeyframeAnimation<>("v");
        constant.addUpdateListener(() -> calls[0]++);
        constant.setProgress(0.7f);
        constant.notifyListeners();
        // The shared counter rises from 1 to 3, so setProgress(0.7) and notifyListeners add two
        // notifications between them. The constant value stays "v" whatever the progress.
        assertEquals(3, calls[0]);
        assertEquals("v", constant.getValue());
    }

    @Test
    public void callsValueCallback() {
        LottieValueCallback<String> callback = new LottieValueCallback<String>() {
            @Override
            public String getValue(ValueCallback<String> cb) {
                return cb.startValue + cb.endValue + cb.startFrame + cb.overallProgress;
            }
        };
        // The concatenation shows where each argument lands: start value a, end value b, start
        // frame 2 printed as the float 2.0, and overall progress 0.5, which gives ab2.00.5.
        assertEquals("ab2.00.5", callback.interpolateValue(2, 8, "a", "b", 0.1f, 0.2f, 0.5f));
        LottieValueCallback<String> plain = new LottieValueCallback<String>() {
            {
                value = "x";
            }
        };
        // With no getValue override, interpolateValue returns the value set in the instance
        // initializer, whatever frames or values are passed.
        assertEquals("x", plain.interpolateValue(0, 1, "a", "b", 0, 0, 0));
    }
}
