/*
 * AnimatableValue with Integer keyframes and Integer output; it adds no behaviour.
 */
package com.bytedance.adsdk.lottie.model.animatable;

public class AnimatableColorValue extends AnimatableValue<Integer, Integer> {
}
