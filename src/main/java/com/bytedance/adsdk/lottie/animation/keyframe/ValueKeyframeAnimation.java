package com.bytedance.adsdk.lottie.animation.keyframe;

import com.bytedance.adsdk.lottie.keyframe.Keyframe;

public class ValueKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
    private A value;

    @Override
    A getValueInternal(Keyframe<K> keyframe, float f) {
        return null;
    }

    /**
     * Returns at once, whatever the progress value.
     */
    @Override
    public void setProgress(float progress) {
        return;
    }

    @Override
    public void notifyListeners() {
    }

    /**
     * Reports 0 as the start of the progress range.
     */
    @Override
    float getStartProgress() {
        return 0;
    }

    /**
     * Returns null, not the value field.
     */
    @Override
    public A getValue() {
        return null;
    }

    /**
     * Passes null to the superclass constructor, so no keyframe list is handed up.
     */
    protected ValueKeyframeAnimation() {
        super(null);
    }
}
