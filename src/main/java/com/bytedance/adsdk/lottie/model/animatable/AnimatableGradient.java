/*
 * AnimatableValue whose keyframes and output are ShapeData values; it adds nothing.
 */
package com.bytedance.adsdk.lottie.model.animatable;

import com.bytedance.adsdk.lottie.model.shape.ShapeData;

public class AnimatableGradient extends AnimatableValue<ShapeData, ShapeData> {
}
