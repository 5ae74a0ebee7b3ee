package com.bytedance.adsdk.ugeno.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourceUtils {
    /**
     * The lint warning for a static Context is suppressed, so any Context stored here stays
     * reachable as long as the class is loaded.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;
    private static String packageName;
    private static Resources resources;

    public static Drawable getDrawable(Context context, String resName) {
        return null;
    }

    public static int getResourceId(Context context, String resName) {
        return 0;
    }

    private static int getIdentifier(Context context, String resName, String type) {
        return 0;
    }

    private static String getPackageName(Context context) {
        return null;
    }

}
