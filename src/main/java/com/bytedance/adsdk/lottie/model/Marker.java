/*
 * Named frame range given by a start frame and a duration in frames.
 */
package com.bytedance.adsdk.lottie.model;

public class Marker {
    public String name;
    public float startFrame;
    public float durationFrames;
}
