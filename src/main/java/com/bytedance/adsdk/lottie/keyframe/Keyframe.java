/*
 * One keyframe: start and end values, an optional interpolator, a frame span and two path control
 * points. Frames are converted to 0-to-1 progress through the composition held in lc.
 */
package com.bytedance.adsdk.lottie.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.bytedance.adsdk.lottie.LottieComposition;

public class Keyframe<T> {
    public final LottieComposition lc;
    public T startValue;
    public T endValue;
    public Interpolator interpolator;
    public float startFrame;
    public Float endFrame;
    public PointF pathCp1;
    public PointF pathCp2;

    public Keyframe(LottieComposition lc, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.lc = lc;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(T value) {
        // Single-value form: lc is null, so isStatic is true and progress runs from 0 to 1.
        this(null, value, value, null, Float.MIN_VALUE, Float.MAX_VALUE);
    }

    public float getStartProgress() {
        // Example: composition frames 0 to 100 and startFrame 25 give 0.25; with endFrame 75,
        // getEndProgress gives 0.25 + 0.5 = 0.75.
        return lc == null ? 0f : (startFrame - lc.startFrame) / lc.getDurationFrames();
    }

    public float getEndProgress() {
        // A null endFrame also ends the keyframe at progress 1.
        if (lc == null || endFrame == null) return 1f;
        return getStartProgress() + (endFrame - startFrame) / lc.getDurationFrames();
    }

    public boolean isStatic() {
        return lc == null;
    }
}
