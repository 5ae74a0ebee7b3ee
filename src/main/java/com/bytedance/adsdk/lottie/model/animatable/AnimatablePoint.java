/*
 * PointF-valued AnimatableValue with no extra fields or methods.
 */
package com.bytedance.adsdk.lottie.model.animatable;

import android.graphics.PointF;

public class AnimatablePoint extends AnimatableValue<PointF, PointF> {
}
