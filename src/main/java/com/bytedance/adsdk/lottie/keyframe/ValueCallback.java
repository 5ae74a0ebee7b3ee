/*
 * Mutable bundle of the frame data for one value lookup: frame range, start and end values, and
 * three progress figures.
 */
package com.bytedance.adsdk.lottie.keyframe;

public class ValueCallback<T> {
    public float startFrame;
    public float endFrame;
    public T startValue;
    public T endValue;
    public float linearKeyframeProgress;
    public float interpolatedKeyframeProgress;
    public float overallProgress;

    /**
     * Overwrites all seven fields in a single call, so one instance can be reused across frames.
     */
    public void set(float startFrame, float endFrame, T startValue, T endValue,
                    float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.startValue = startValue;
        this.endValue = endValue;
        this.linearKeyframeProgress = linearKeyframeProgress;
        this.interpolatedKeyframeProgress = interpolatedKeyframeProgress;
        this.overallProgress = overallProgress;
    }
}
