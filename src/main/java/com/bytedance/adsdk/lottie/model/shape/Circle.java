/*
 * Mutable shape record with a name, an animated PointF position and size, and a reversed flag.
 */
package com.bytedance.adsdk.lottie.model.shape;

import android.graphics.PointF;
import com.bytedance.adsdk.lottie.model.animatable.AnimatablePoint;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableValue;

public class Circle {
    public String name;
    public AnimatableValue<PointF, PointF> position;
    public AnimatablePoint size;
    public boolean reversed;
}
