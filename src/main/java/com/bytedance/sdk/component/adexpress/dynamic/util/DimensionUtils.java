package com.bytedance.sdk.component.adexpress.dynamic.util;

import java.util.List;

/**
 * 尺寸计算
 */
public class DimensionUtils {

    public static List<DynamicTemplate.Element> scaleList(float ratio, List<DynamicTemplate.Element> sizes) {
        return null;
    }

    public static float pxToDp(float dp) {
        return 0;
    }
}
