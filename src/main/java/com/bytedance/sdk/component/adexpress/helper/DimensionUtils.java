/*
 * Display measurement helpers that read density, screen size and locale from a context's
 * resources, returning 0 or null for a null context instead of throwing.
 */
package com.bytedance.sdk.component.adexpress.helper;

import android.content.Context;

public class DimensionUtils {
    private static boolean initialized;

    public static int computeArea(float width, float height, float maxWidth, float maxHeight) {
        // Caps each side at its maximum before multiplying, and a non-positive side gives 0; e.g.
        // 500 by 300 with both limits at 400 gives 400 * 300 = 120000.
        if (width > 0 && height > 0) return (int) (Math.min(width, maxWidth) * Math.min(height, maxHeight));
        return 0;
    }

    public static float dpToPx(Context context, float dp) {
        if (context != null) return dp * getScreenDensity(context);
        return 0.0F;
    }

    public static int dpToPxInt(Context context, float dp) {
        // Rounds half up for non-negative results, e.g. 1.5dp at density 3 gives 4.5 + 0.5 and
        // then 5.
        if (context != null) return (int) (dpToPx(context, dp) + 0.5f);
        return 0;
    }

    public static float pxToDp(Context context, float px) {
        if (context != null) return px / getScreenDensity(context);
        return 0.0F;
    }

    public static String getLocaleTag(Context context) {
        // Returns the configuration's primary locale as a language tag, such as en-US.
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
