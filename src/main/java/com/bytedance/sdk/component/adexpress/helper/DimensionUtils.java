package com.bytedance.sdk.component.adexpress.helper;

import android.content.Context;

public class DimensionUtils {
    private static boolean initialized;

    public static int computeArea(float inWidth, float inHeight, float inMaxWidth, float inMaxHeight) {
        return 0;
    }

    public static float dpToPx(Context context, float inDp) {
        return 0.0F;
    }

    public static int dpToPxInt(Context context, float dp) {
        return 0;
    }

    public static float pxToDp(Context context, float inPx) {
        return 0.0F;
    }

    public static String getLocaleTag(Context context) {
        return null;
    }

    private static float getScreenDensity(Context context) {
        return 0.0F;
    }

    public static int getScreenWidth(Context context) {
        return 0;
    }

    public static int getScreenHeight(Context context) {
        return 0;
    }

}
