package com.bytedance.sdk.component.util;

public class Logger {
    
    private static boolean enabled = false;
    private static int level = android.util.Log.INFO;
    
    public static void logInfo(String msg) {}
    
    public static void logMessage(String tag, String content) {}
    
    /**
     * Always returns false, whatever the enabled and level fields hold.
     */
    public static boolean isEnabled() {
        return false;
    }
    
    public static void logError(String tag, String content) {}
}
