/*
 * AnimatableValue with PointF keyframes and output, adding no behaviour.
 */
package com.bytedance.adsdk.lottie.model.animatable;

import android.graphics.PointF;

public class AnimatablePathValue extends AnimatableValue<PointF, PointF> {
}
