package com.bytedance.sdk.component.util;

public class Logger {
    
    private static boolean enabled = false;
    private static int level = android.util.Log.INFO;
    
    public static void logInfo(String msg) {
        if (enabled && level <= android.util.Log.INFO) {
            android.util.Log.i("Logger", msg);
        }
    }
    
    public static void logMessage(String tag, String content) {
        if (enabled && level <= android.util.Log.DEBUG) {
            android.util.Log.d(tag, content);
        }
    }
    
    public static boolean isEnabled() {
        return enabled;
    }
    
    public static void logError(String tag, String content) {
        android.util.Log.e(tag, content);
    }
}
