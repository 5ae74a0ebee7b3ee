/*
 * Mutable stroke record: a name, animated color, width and opacity, plus integer cap and join
 * types and a float miter limit.
 */
package com.bytedance.adsdk.lottie.model.shape;

import com.bytedance.adsdk.lottie.model.animatable.AnimatableColorValue;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableFloat;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableInteger;

public class Stroke {
    public String name;
    public AnimatableColorValue color;
    public AnimatableFloat width;
    public AnimatableInteger opacity;
    public int capType;
    public int joinType;
    public float miterLimit;
}
