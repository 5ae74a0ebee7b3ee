/*
 * Mutable text record: string, font name, size, justification, tracking, line height, fill and
 * stroke colors, and stroke width.
 */
package com.bytedance.adsdk.lottie.model.shape;

public class Line {
    public String text;
    public String fontName;
    public float size;
    public int justification;
    public int tracking;
    public float lineHeight;
    public int fillColor;
    public int strokeColor;
    public float strokeWidth;
}
