/*
 * Mutable record holding only a name and an integer mode.
 */
package com.bytedance.adsdk.lottie.model.shape;

public class RepeaterFill {
    public String name;
    public int mode;
}
