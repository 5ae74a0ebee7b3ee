/*
 * Finds drawable resources by name in the app's own package and loads them. The first call caches
 * the application context, its Resources and the package name in static fields, and every later
 * call reuses them whatever context it is given.
 */
package com.bytedance.adsdk.ugeno.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourceUtils {
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;
    private static String packageName;
    private static Resources resources;

    public static Drawable getDrawable(Context context, String resName) {
        int id = getResourceId(context, resName);
        // An id of 0 means no drawable has that name, so null is returned and nothing is loaded.
        if (id != 0) return resources.getDrawable(id, null);
        return null;
    }

    public static int getResourceId(Context context, String resName) {
        return getIdentifier(context, resName, "drawable");
    }

    private static int getIdentifier(Context context, String resName, String type) {
        if (appContext == null) {
            // The application context is stored rather than the caller's, so the static field does
            // not hold on to a shorter-lived context such as an Activity.
            appContext = context.getApplicationContext();
            resources = appContext.getResources();
        }
        return resources.getIdentifier(resName, type, getPackageName(context));
    }

    private static String getPackageName(Context context) {
        if (packageName == null) {
            packageName = context.getPackageName();
        }
        return packageName;
    }

}
