/*
 * Mutable record of a name, animated copies and offset floats, and a Transform.
 */
package com.bytedance.adsdk.lottie.model.shape;

import com.bytedance.adsdk.lottie.model.animatable.AnimatableFloat;

public class Repeater {
    public String name;
    public AnimatableFloat copies;
    public AnimatableFloat offset;
    public Transform transform;
}
