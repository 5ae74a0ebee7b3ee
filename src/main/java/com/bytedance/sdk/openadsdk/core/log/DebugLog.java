/*
 * Puts a debug switch in front of the SDK Logger: logDebug and logJson print only while the static
 * flag is on, whereas logWarning always prints. RouterStats.init can turn the flag on.
 */
package com.bytedance.sdk.openadsdk.core.log;

import com.bytedance.sdk.openadsdk.utils.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DebugLog {
    
    /**
     * Starts false; enableDebug and disableDebug switch it.
     */
    private static boolean debugEnabled;
    
    /**
     * Returns a map of "tag" and "key" for any tag or key.
     */
    public static Map<String, String> buildParams(String tag, String key) {
        // A new map each call; a null tag or key is stored as a null value.
        Map<String, String> params = new HashMap<>();
        params.put("tag", tag);
        params.put("key", key);
        return params;
    }
    
    public static void enableDebug() {
        debugEnabled = true;
    }
    
    public static void logDebug(String message) {
        if (debugEnabled) {
            Logger.log("DebugLog", message);
        }
    }
    
    public static void logJson(JSONObject data) {
        // Goes through logDebug, so JSON is dropped while debug is off; a null object prints
        // "null".
        logDebug(String.valueOf(data));
    }
    
    public static void disableDebug() {
        debugEnabled = false;
    }
    
    public static void logWarning(String message) {
        Logger.log("DebugLog", message);
    }
    
    public static String getDebugInfo() {
        // e.g. "debug=false" before enableDebug is called.
        return "debug=" + debugEnabled;
    }
}
