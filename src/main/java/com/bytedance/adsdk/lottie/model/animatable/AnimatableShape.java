/*
 * PointF-valued AnimatableValue; it declares no members of its own.
 */
package com.bytedance.adsdk.lottie.model.animatable;

import android.graphics.PointF;

public class AnimatableShape extends AnimatableValue<PointF, PointF> {
}
