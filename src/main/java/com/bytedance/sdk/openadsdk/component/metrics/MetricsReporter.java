package com.bytedance.sdk.openadsdk.component.metrics;

import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.InteractionInfo;

import org.json.JSONObject;

public class MetricsReporter {
    
    /**
     * No report is made for any size, including zero or negative values.
     */
    public static void reportDimensions(int width, int height) {}
    
    public static void reportAdShown(AdModel adInfo) {}
    
    /**
     * Nothing here checks the range of percent or progress.
     */
    public static void reportAdProgress(AdModel adInfo, int percent, int adId, float progress) {}
    
    public static void reportAdAction(AdModel adInfo, int actionType, InteractionInfo interactionInfo) {}
    
    public static void reportAdDuration(AdModel adInfo, long duration) {}
    
    public static void reportAdPlayback(AdModel adInfo, long position, float speed, boolean muted) {}
    
    public static void reportAdComplete(AdModel adInfo, long duration, boolean isLast) {}
    
    private static void appendAdInfo(JSONObject json, AdModel adInfo) {}
    
    public static void reportAdClick(AdModel adInfo) {}
    
    /**
     * Each report method has an empty body, so no metric is sent.
     */
    public static void reportAdClose(AdModel adInfo, long duration, boolean isManual) {}
}
