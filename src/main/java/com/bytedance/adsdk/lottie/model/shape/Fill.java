/*
 * Mutable fill record: name, animated color and opacity, and an evenOdd flag.
 */
package com.bytedance.adsdk.lottie.model.shape;

import com.bytedance.adsdk.lottie.model.animatable.AnimatableColorValue;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableInteger;

public class Fill {
    public String name;
    public AnimatableColorValue color;
    public AnimatableInteger opacity;
    public boolean evenOdd;
}
