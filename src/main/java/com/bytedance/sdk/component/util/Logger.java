/*
 * Gates Android log output on a static on/off switch and a minimum level: info and debug messages
 * pass only when both allow them, while errors always reach Log.e.
 */
package com.bytedance.sdk.component.util;

import android.util.Log;

public class Logger {
    
    /**
     * Starts false, and nothing in this class sets it.
     */
    private static boolean enabled = false;
    private static int level = android.util.Log.INFO;
    
    public static void logInfo(String msg) {
        if (enabled && level <= Log.INFO) Log.i("Logger", msg);
    }
    
    public static void logMessage(String tag, String content) {
        // With the level at INFO (4), the check against DEBUG (3) fails, so these messages are
        // dropped until the level is lowered.
        if (enabled && level <= Log.DEBUG) Log.d(tag, content);
    }
    
    /**
     * Whether logging is switched on.
     */
    public static boolean isEnabled() {
        if (enabled) return true;
        return false;
    }
    
    public static void logError(String tag, String content) {
        Log.e(tag, content);
    }
}
