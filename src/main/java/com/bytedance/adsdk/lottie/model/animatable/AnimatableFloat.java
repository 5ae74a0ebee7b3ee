/*
 * AnimatableValue with Float keyframes and Float output; it adds no behaviour.
 */
package com.bytedance.adsdk.lottie.model.animatable;

public class AnimatableFloat extends AnimatableValue<Float, Float> {
}
