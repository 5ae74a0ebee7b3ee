package com.bytedance.adsdk.lottie.keyframe;

import com.bytedance.component.sdk.annotation.RestrictTo;

public class Keyframe2<T> {

    protected T value;
    private ValueCallback<T> valueCallback;

    /**
     * Restricted to library scope, so code outside the library should not call this method.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final T interpolateValue(float start, float end, T startValue, T endValue, float linearKeyframeProgress, float startFrameNumber, float linearKeyframeEndProgress) {
        if (valueCallback == null) valueCallback = new ValueCallback<>();
        valueCallback.set(start, end, startValue, endValue, linearKeyframeProgress, startFrameNumber, linearKeyframeEndProgress);
        return getValue(valueCallback);
    }

    public T getValue(ValueCallback<T> callBack) {
        return value;
    }

}
