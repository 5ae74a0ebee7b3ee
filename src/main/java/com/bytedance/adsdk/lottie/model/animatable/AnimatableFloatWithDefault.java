/*
 * Float-array AnimatableValue that also records an integer colorCount.
 */
package com.bytedance.adsdk.lottie.model.animatable;

public class AnimatableFloatWithDefault extends AnimatableValue<float[], float[]> {
    public int colorCount;
}
