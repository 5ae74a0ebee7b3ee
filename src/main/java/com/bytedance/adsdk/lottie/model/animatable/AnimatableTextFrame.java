/*
 * AnimatableValue whose keyframes and output are Line text records; it adds nothing.
 */
package com.bytedance.adsdk.lottie.model.animatable;

import com.bytedance.adsdk.lottie.model.shape.Line;

public class AnimatableTextFrame extends AnimatableValue<Line, Line> {
}
