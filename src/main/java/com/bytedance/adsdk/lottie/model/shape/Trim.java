/*
 * Mutable trim record: a name, animated start, end and offset floats, and an integer mode.
 */
package com.bytedance.adsdk.lottie.model.shape;

import com.bytedance.adsdk.lottie.model.animatable.AnimatableFloat;

public class Trim {
    public String name;
    public AnimatableFloat start;
    public AnimatableFloat end;
    public AnimatableFloat offset;
    public int mode;
}
