/*
 * Mutable record of a name and an animated float radius.
 */
package com.bytedance.adsdk.lottie.model.shape;

import com.bytedance.adsdk.lottie.model.animatable.AnimatableFloat;

public class RoundedCorners {
    public String name;
    public AnimatableFloat radius;
}
