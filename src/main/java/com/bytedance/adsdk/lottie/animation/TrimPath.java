/*
 * Immutable triple of start, end and offset floats, all set once in the constructor.
 */
package com.bytedance.adsdk.lottie.animation;

public class TrimPath {
    public final float start;
    public final float end;
    public final float offset;

    public TrimPath(float start, float end, float offset) {
        this.start = start;
        this.end = end;
        this.offset = offset;
    }
}
