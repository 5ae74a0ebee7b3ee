package com.bytedance.sdk.component.util;

import android.content.Context;

public class ResourceHelper {
    
    private static String getResourceName(final int i) {
        return null;
    }
    
    /**
     * Always returns null for any context and ids, so callers must null-check the string.
     */
    public static String getResourceString(final Context context, final int i, final int i2) {
        return null;
    }
    
    public static void reportError(Context context, int i, String name, int i2) {}
}
