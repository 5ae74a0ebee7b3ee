package com.bytedance.adsdk.lottie.animation.keyframe;

import com.bytedance.adsdk.lottie.keyframe.Keyframe;

public class ValueKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
    private A value;

    @Override
    A getValueInternal(Keyframe<K> keyframe, float f) {
        return value;
    }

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

    @Override
    public A getValue() {
        return value;
    }

    protected ValueKeyframeAnimation() {
        super(null);
    }

    public ValueKeyframeAnimation(A value) {
        super(null);
        this.value = value;
    }
}
