/*
 * Mutable gradient record: name, integer type, animated float-array colors carrying a colorCount,
 * animated opacity, and animated start and end points.
 */
package com.bytedance.adsdk.lottie.model.shape;

import com.bytedance.adsdk.lottie.model.animatable.AnimatableFloatWithDefault;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableInteger;
import com.bytedance.adsdk.lottie.model.animatable.AnimatablePoint;

public class GradientFill {
    public String name;
    public int type;
    public AnimatableFloatWithDefault colors;
    public AnimatableInteger opacity;
    public AnimatablePoint startPoint;
    public AnimatablePoint endPoint;
}
