/*
 * Animates a value over a list of keyframes. setProgress bounds and stores progress and notifies
 * listeners when it changes. getValue finds the active keyframe, turns progress into a fraction
 * within it, and passes that fraction to getValueInternal, eased first if the keyframe has an
 * interpolator.
 */
package com.bytedance.adsdk.lottie.animation.keyframe;

import com.bytedance.adsdk.lottie.keyframe.Keyframe;
import com.bytedance.adsdk.lottie.util.MathUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> {
    public interface AnimationListener {
        void onValueChanged();
    }

    private final List<AnimationListener> listeners = new ArrayList<>();
    private final List<? extends Keyframe<K>> keyframes;
    protected float progress;

    BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        // A null list becomes an empty one, so the bounds used in setProgress fall back to 0 and
        // 1.
        this.keyframes = keyframes == null ? Collections.emptyList() : keyframes;
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void setProgress(float progress) {
        float end = keyframes.isEmpty() ? 1f : keyframes.get(keyframes.size() - 1).getEndProgress();
        // MathUtils.clampFloat receives the first keyframe's start progress and the last
        // keyframe's end progress as its bounds.
        progress = MathUtils.clampFloat(progress, getStartProgress(), end);
        if (progress == this.progress) return;
        this.progress = progress;
        notifyListeners();
    }

    public void notifyListeners() {
        for (AnimationListener listener : listeners) listener.onValueChanged();
    }

    float getStartProgress() {
        return keyframes.isEmpty() ? 0f : keyframes.get(0).getStartProgress();
    }

    public A getValue() {
        Keyframe<K> keyframe = keyframes.get(0);
        // Keeps the last keyframe whose start is at or below progress; if none qualifies, the
        // first keyframe stays chosen.
        for (Keyframe<K> k : keyframes) keyframe = progress >= k.getStartProgress() ? k : keyframe;
        float start = keyframe.getStartProgress();
        // Example: a keyframe from 0.2 to 0.6 at progress 0.4 gives f = 0.5. A static keyframe
        // always gets 0.
        float f = keyframe.isStatic() ? 0f : (progress - start) / (keyframe.getEndProgress() - start);
        return getValueInternal(keyframe, keyframe.interpolator == null ? f : keyframe.interpolator.getInterpolation(f));
    }

    abstract A getValueInternal(Keyframe<K> keyframe, float keyframeProgress);
}
