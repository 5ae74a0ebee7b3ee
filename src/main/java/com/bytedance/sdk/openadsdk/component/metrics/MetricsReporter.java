/*
 * Turns ad lifecycle events into flat JSON records and hands them to RouterStats.recordEvent. Each
 * public reporter builds a name/value list and calls report, which writes the event name, the
 * model's id when a model is given, then each pair. A JSON error drops the whole record rather
 * than sending part of it.
 */
package com.bytedance.sdk.openadsdk.component.metrics;

import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.InteractionInfo;
import com.bytedance.sdk.openadsdk.router.stats.RouterStats;

import org.json.JSONException;
import org.json.JSONObject;

public class MetricsReporter {

    /**
     * Sends {event, ad_id, name/value pairs of fields} to RouterStats.
     */
    public static void report(String event, AdModel adInfo, Object... fields) {
        JSONObject json = new JSONObject();
        try {
            json.put("event", event);
            appendAdInfo(json, adInfo);
            // Pairs are read two at a time and an odd trailing name is skipped, e.g. 5 fields give
            // pairs (0,1) and (2,3) and drop index 4; each name must be a String or the cast
            // throws.
            for (int i = 0; i + 1 < fields.length; i += 2) {
                json.put((String) fields[i], fields[i + 1]);
            }
        } catch (JSONException e) {
            return;
        }
        RouterStats.recordEvent(json.toString());
    }
    
    /**
     * Any size is reported, including zero or negative values.
     */
    public static void reportDimensions(int width, int height) {
        // No model is passed, so the record has no ad_id.
        report("dimensions", null, "width", width, "height", height);
    }
    
    public static void reportAdShown(AdModel adInfo) {
        report("shown", adInfo);
    }
    
    public static void reportAdProgress(AdModel adInfo, int percent, int index, float progress) {
        // A NaN or infinite progress makes put throw JSONException, so the whole record is
        // dropped.
        report("progress", adInfo, "percent", percent, "index", index, "progress", progress);
    }
    
    public static void reportAdAction(AdModel adInfo, int actionType, InteractionInfo interactionInfo) {
        // Without interaction info, x and y are null, and putting null removes the key, so the
        // record omits them.
        report("action", adInfo, "action_type", actionType,
                "x", interactionInfo == null ? null : interactionInfo.x,
                "y", interactionInfo == null ? null : interactionInfo.y);
    }
    
    public static void reportAdDuration(AdModel adInfo, long duration) {
        report("duration", adInfo, "duration", duration);
    }
    
    public static void reportAdPlayback(AdModel adInfo, long position, float speed, boolean muted) {
        report("playback", adInfo, "position", position, "speed", speed, "muted", muted);
    }
    
    public static void reportAdComplete(AdModel adInfo, long duration, boolean isLast) {
        report("complete", adInfo, "duration", duration, "is_last", isLast);
    }
    
    private static void appendAdInfo(JSONObject json, AdModel adInfo) throws JSONException {
        if (adInfo != null) {
            // Omitted entirely for a null model rather than written as null.
            json.put("ad_id", adInfo.id);
        }
    }
    
    public static void reportAdClick(AdModel adInfo) {
        report("click", adInfo);
    }
    
    /**
     * Each report method sends its event through report().
     */
    public static void reportAdClose(AdModel adInfo, long duration, boolean isManual) {
        report("close", adInfo, "duration", duration, "is_manual", isManual);
    }
}
