/*
 * Transform subclass that adds nothing and inherits every animatable transform field.
 */
package com.bytedance.adsdk.lottie.model.animatable;

import com.bytedance.adsdk.lottie.model.shape.Transform;

public class AnimatableShapePath extends Transform {
}
