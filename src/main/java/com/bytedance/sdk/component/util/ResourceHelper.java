package com.bytedance.sdk.component.util;

import android.content.Context;

public class ResourceHelper {
    
    private static String getResourceName(final int i) {
        return "0x" + Integer.toHexString(i);
    }
    
    public static String getResourceString(final Context context, final int i, final int i2) {
        try {
            return context.getString(i, i2);
        } catch (android.content.res.Resources.NotFoundException e) {
            reportError(context, i, getResourceName(i), i2);
            return null;
        }
    }
    
    public static void reportError(Context context, int i, String name, int i2) {
        android.util.Log.e("ResourceHelper", "not found: " + name);
    }
}
