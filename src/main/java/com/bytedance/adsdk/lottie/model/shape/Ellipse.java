/*
 * Mutable record of a mode string, an animated ShapeData path, an animated opacity and an inverted
 * flag.
 */
package com.bytedance.adsdk.lottie.model.shape;

import com.bytedance.adsdk.lottie.model.animatable.AnimatableGradient;
import com.bytedance.adsdk.lottie.model.animatable.AnimatableInteger;

public class Ellipse {
    public String mode;
    public AnimatableGradient path;
    public AnimatableInteger opacity;
    public boolean inverted;
}
