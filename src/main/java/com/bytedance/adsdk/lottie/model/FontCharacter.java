/*
 * Mutable record of a font's family, name, style and ascent.
 */
package com.bytedance.adsdk.lottie.model;

public class FontCharacter {
    public String family;
    public String name;
    public String style;
    public float ascent;
}
