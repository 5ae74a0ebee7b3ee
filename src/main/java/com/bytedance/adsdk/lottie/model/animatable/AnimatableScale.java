/*
 * Groups animated fill and stroke colors with animated stroke width and tracking floats.
 */
package com.bytedance.adsdk.lottie.model.animatable;

public class AnimatableScale {
    public AnimatableColorValue fill;
    public AnimatableColorValue stroke;
    public AnimatableFloat strokeWidth;
    public AnimatableFloat tracking;
}
