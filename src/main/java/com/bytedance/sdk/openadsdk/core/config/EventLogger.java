package com.bytedance.sdk.openadsdk.core.config;

import org.json.JSONObject;

public class EventLogger {
    
    /**
     * Nothing is logged for any user or date value.
     */
    public static void logEvent(final String user, final long date) {}
    
    private static JSONObject buildEventJson(String user, long date) {
        return null;
    }
}
