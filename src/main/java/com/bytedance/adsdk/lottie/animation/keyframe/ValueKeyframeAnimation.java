package com.bytedance.adsdk.lottie.animation.keyframe;

import com.bytedance.adsdk.lottie.keyframe.Keyframe;

public class ValueKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
    private A value;

    @Override
    A getValueInternal(Keyframe<K> keyframe, float f) {
        return value;
    }

    /**
     * Only stores the progress: the value does not depend on it.
     */
    @Override
    public void setProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public void notifyListeners() {
        super.notifyListeners();
    }

    /**
     * Reports 0 as the start of the progress range.
     */
    @Override
    float getStartProgress() {
        return 0;
    }

    /**
     * Returns the value field.
     */
    @Override
    public A getValue() {
        return value;
    }

    /**
     * Passes null to the superclass constructor: a constant value has no keyframes.
     */
    protected ValueKeyframeAnimation() {
        super(null);
    }

    public ValueKeyframeAnimation(A value) {
        super(null);
        this.value = value;
    }
}
