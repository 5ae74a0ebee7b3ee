/*
 * GradientFill plus an animated width float; it declares nothing else.
 */
package com.bytedance.adsdk.lottie.model.shape;

import com.bytedance.adsdk.lottie.model.animatable.AnimatableFloat;

public class Gradient extends GradientFill {
    public AnimatableFloat width;
}
