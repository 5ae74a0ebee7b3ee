/*
 * Size helpers: one scales a list of width and height elements by a ratio, and the other converts
 * pixels to dp using the system display density.
 */
package com.bytedance.sdk.component.adexpress.dynamic.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 尺寸计算
 */
public class DimensionUtils {

    public static List<DynamicTemplate.Element> scaleList(float ratio, List<DynamicTemplate.Element> sizes) {
        if (sizes != null) {
            List<DynamicTemplate.Element> scaled = new ArrayList<>();
            for (DynamicTemplate.Element e : sizes) {
                // Builds new elements and leaves the input list untouched; for example, ratio 0.5
                // maps 300x250 to 150x125.
                scaled.add(new DynamicTemplate.Element(e.width * ratio, e.height * ratio));
            }
            return scaled;
        }
        return null;
    }

    public static float pxToDp(float px) {
        return px / android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
