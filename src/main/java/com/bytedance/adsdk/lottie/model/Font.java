/*
 * Glyph record: character, metrics, style, family and shapes.
 */
package com.bytedance.adsdk.lottie.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Font {
    public char character;
    public double size;
    public double width;
    public String style;
    public String family;
    public List<Object> shapes = new ArrayList<>();

    @Override
    public int hashCode() {
        return Objects.hash(character, family, style);
    }
}
