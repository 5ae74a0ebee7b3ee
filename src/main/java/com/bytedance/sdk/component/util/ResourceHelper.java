/*
 * Looks up formatted string resources, turning a missing resource into an error log line and a
 * null result instead of an exception.
 */
package com.bytedance.sdk.component.util;

import android.content.Context;

public class ResourceHelper {
    
    private static String getResourceName(final int resId) {
        // Names the id by its hex form, e.g. 0x7f0a0001 becomes "0x7f0a0001".
        return "0x" + Integer.toHexString(resId);
    }
    
    /**
     * Returns the formatted string, or null (reported) when the resource is missing.
     */
    public static String getResourceString(final Context context, final int resId, final int formatArg) {
        try {
            // Only NotFoundException is caught; other exceptions from formatting propagate to the
            // caller.
            return context.getString(resId, formatArg);
        } catch (android.content.res.Resources.NotFoundException e) {
            reportError(context, resId, getResourceName(resId), formatArg);
        }
        return null;
    }
    
    public static void reportError(Context context, int resId, String name, int formatArg) {
        android.util.Log.e("ResourceHelper", "not found: " + name);
    }
}
