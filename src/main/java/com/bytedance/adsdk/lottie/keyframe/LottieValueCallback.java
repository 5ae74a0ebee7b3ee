/*
 * Per-frame value source: interpolateValue fills one reused ValueCallback with frame data and
 * passes it to getValue, which by default ignores that data and returns value.
 */
package com.bytedance.adsdk.lottie.keyframe;

import com.bytedance.component.sdk.annotation.RestrictTo;

public class LottieValueCallback<T> {

    protected T value;
    private ValueCallback<T> frameInfo;

    /**
     * Restricted to library scope, so code outside the library should not call this method.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final T interpolateValue(float startFrame, float endFrame, T startValue, T endValue, float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        // Created once and then reused, so a reference to it kept from one call sees the data of
        // later calls.
        if (frameInfo == null) frameInfo = new ValueCallback<>();
        frameInfo.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress);
        return getValue(frameInfo);
    }

    public T getValue(ValueCallback<T> frameInfo) {
        return value;
    }

}
