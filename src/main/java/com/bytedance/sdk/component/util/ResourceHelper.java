package com.bytedance.sdk.component.util;

import android.content.Context;

public class ResourceHelper {
    
    private static String getResourceName(final int i) {
        return "0x" + Integer.toHexString(i);
    }
    
    /**
     * Returns the formatted string, or null (reported) when the resource is missing.
     */
    public static String getResourceString(final Context context, final int i, final int i2) {
        try {
            return context.getString(i, i2);
        } catch (android.content.res.Resources.NotFoundException e) {
            reportError(context, i, getResourceName(i), i2);
        }
        return null;
    }
    
    public static void reportError(Context context, int i, String name, int i2) {
        android.util.Log.e("ResourceHelper", "not found: " + name);
    }
}
