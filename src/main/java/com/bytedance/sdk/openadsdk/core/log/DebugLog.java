package com.bytedance.sdk.openadsdk.core.log;

import java.util.Map;

import org.json.JSONObject;

public class DebugLog {
    
    /**
     * Starts false, and enableDebug and disableDebug have empty bodies, so it stays false.
     */
    private static boolean debugEnabled;
    
    /**
     * Returns null, not an empty map, for any tag or key.
     */
    public static Map<String, String> parseParams(String tag, String key) {
        return null;
    }
    
    public static void enableDebug() {}
    
    public static void logDebug(String message) {}
    
    public static void logJson(JSONObject data) {}
    
    public static void disableDebug() {}
    
    public static void logWarning(String message) {}
    
    public static String getDebugInfo() {
        return null;
    }
}
