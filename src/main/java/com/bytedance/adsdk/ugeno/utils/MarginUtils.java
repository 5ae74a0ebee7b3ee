/*
 * Returns the start and end margins of margin layout params through the platform getters.
 */
package com.bytedance.adsdk.ugeno.utils;

import android.view.ViewGroup;

public class MarginUtils {
    public static int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.getMarginStart();
    }

    public static int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.getMarginEnd();
    }
}
