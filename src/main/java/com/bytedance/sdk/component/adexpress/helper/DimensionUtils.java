package com.bytedance.sdk.component.adexpress.helper;

import android.content.Context;

public class DimensionUtils {
    private static boolean initialized;

    public static int computeArea(float inWidth, float inHeight, float inMaxWidth, float inMaxHeight) {
        return (int) (Math.min(inWidth, inMaxWidth) * Math.min(inHeight, inMaxHeight));
    }

    public static float dpToPx(Context context, float inDp) {
        return inDp * getScreenDensity(context);
    }

    public static int dpToPxInt(Context context, float dp) {
        return (int) (dpToPx(context, dp) + 0.5f);
    }

    public static float pxToDp(Context context, float inPx) {
        return inPx / getScreenDensity(context);
    }

    public static String getLocaleTag(Context context) {
        return context.getResources().getConfiguration().locale.toLanguageTag();
    }

    private static float getScreenDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

}
