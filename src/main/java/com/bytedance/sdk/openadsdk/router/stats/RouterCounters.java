package com.bytedance.sdk.openadsdk.router.stats;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class RouterCounters {
    
    /**
     * These counters are null until assigned, so calling incrementAndGet before then throws
     * NullPointerException.
     */
    public static AtomicInteger showCount;
    public static AtomicInteger clickCount;
    public static AtomicInteger closeCount;
    public static AtomicInteger loadCount;
    public static AtomicInteger playCount;
    public static AtomicInteger pauseCount;
    public static AtomicInteger completeCount;
    public static AtomicInteger skipCount;
    public static AtomicInteger errorCount;
    
    public static void reset() {}
    
    public static void recordCount(int type, String slotId) {}
    
    public static void flush() {}

    public static void clear() {}

    /**
     * Always returns null rather than an empty JSONObject.
     */
    public static JSONObject toJson() {
        return null;
    }

    public static void resetCounters() {}

}
