/*
 * AnimatableValue with Integer keyframes and output, adding no behaviour.
 */
package com.bytedance.adsdk.lottie.model.animatable;

public class AnimatableInteger extends AnimatableValue<Integer, Integer> {
}
