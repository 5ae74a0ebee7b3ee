/*
 * Mutable set of animated transform parts: anchor, position, scale, rotation, opacity, skew, skew
 * angle, and start and end opacity. Position is typed as the base PointF AnimatableValue, so any
 * PointF animatable can be assigned there, while anchor and scale require their specific
 * subclasses.
 */
package com.bytedance.adsdk.lottie.model.shape;

import android.graphics.PointF;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableFloat;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableInteger;
import com.bytedance.adsdk.lottie.model.animatable.AnimatablePathValue;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableShape;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableValue;

public class Transform {
    public AnimatablePathValue anchor;
    public AnimatableValue<PointF, PointF> position;
    public AnimatableShape scale;
    public AnimatableFloat rotation;
    public AnimatableInteger opacity;
    public AnimatableFloat skew;
    public AnimatableFloat skewAngle;
    public AnimatableFloat startOpacity;
    public AnimatableFloat endOpacity;
}
