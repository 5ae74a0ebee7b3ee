package com.bytedance.sdk.component.adexpress.helper;

import android.content.Context;

public class DimensionUtils {
    private static boolean initialized;

    public static int computeArea(float inWidth, float inHeight, float inMaxWidth, float inMaxHeight) {
        if (inWidth > 0 && inHeight > 0) return (int) (Math.min(inWidth, inMaxWidth) * Math.min(inHeight, inMaxHeight));
        return 0;
    }

    public static float dpToPx(Context context, float inDp) {
        if (context != null) return inDp * getScreenDensity(context);
        return 0.0F;
    }

    public static int dpToPxInt(Context context, float dp) {
        if (context != null) return (int) (dpToPx(context, dp) + 0.5f);
        return 0;
    }

    public static float pxToDp(Context context, float inPx) {
        if (context != null) return inPx / getScreenDensity(context);
        return 0.0F;
    }

    public static String getLocaleTag(Context context) {
        if (context != null) return context.getResources().getConfiguration().locale.toLanguageTag();
        return null;
    }

    private static float getScreenDensity(Context context) {
        if (context != null) return context.getResources().getDisplayMetrics().density;
        return 0.0F;
    }

    public static int getScreenWidth(Context context) {
        if (context != null) return context.getResources().getDisplayMetrics().widthPixels;
        return 0;
    }

    public static int getScreenHeight(Context context) {
        if (context != null) return context.getResources().getDisplayMetrics().heightPixels;
        return 0;
    }

}
