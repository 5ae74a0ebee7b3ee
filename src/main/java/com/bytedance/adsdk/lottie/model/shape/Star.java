/*
 * Mutable star record: a name, an integer type, and animated point count, position, rotation,
 * inner radius and outer radius, with position typed as the base PointF AnimatableValue.
 */
package com.bytedance.adsdk.lottie.model.shape;

import android.graphics.PointF;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableFloat;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableValue;

public class Star {
    public String name;
    public int type;
    public AnimatableFloat points;
    public AnimatableValue<PointF, PointF> position;
    public AnimatableFloat rotation;
    public AnimatableFloat innerRadius;
    public AnimatableFloat outerRadius;
}
