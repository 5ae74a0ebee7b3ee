/*
 * Mutable record of a name, an integer index and an animated ShapeData path.
 */
package com.bytedance.adsdk.lottie.model.shape;

import com.bytedance.adsdk.lottie.model.animatable.AnimatableGradient;

public class ShapePath {
    public String name;
    public int index;
    public AnimatableGradient shapePath;
}
