/*
 * Logs a user and timestamp as a small JSON object through the SDK Logger.
 */
package com.bytedance.sdk.openadsdk.core.config;

import com.bytedance.sdk.openadsdk.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class EventLogger {
    
    /**
     * Logs {user, date} to Logger under the tag "EventLogger".
     */
    public static void logEvent(final String user, final long date) {
        // String.valueOf prints "null" if the JSON could not be built.
        Logger.log("EventLogger", String.valueOf(buildEventJson(user, date)));
    }
    
    private static JSONObject buildEventJson(String user, long date) {
        try {
            // Putting a null user removes that key, so the record then holds only "date".
            return new JSONObject().put("user", user).put("date", date);
        } catch (JSONException ignored) {
        }
        return null;
    }
}
