/*
 * List of keyframes; isStatic is true only when there is exactly one keyframe and that keyframe is
 * itself static.
 */
package com.bytedance.adsdk.lottie.model.animatable;

import com.bytedance.adsdk.lottie.keyframe.Keyframe;

import java.util.List;

public class AnimatableValue<K, A> {
    public List<Keyframe<K>> keyframes;

    public boolean isStatic() {
        return keyframes.size() == 1 && keyframes.get(0).isStatic();
    }
}
