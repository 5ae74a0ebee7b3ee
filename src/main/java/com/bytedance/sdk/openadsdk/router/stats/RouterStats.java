package com.bytedance.sdk.openadsdk.router.stats;

import android.content.Context;

import com.bytedance.sdk.openadsdk.router.Trackable;
import com.bytedance.sdk.openadsdk.tracker.active.ActiveTracker;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class RouterStats {

    /**
     * Not initialized here, so reading it before assignment yields null rather than a zero count.
     */
    public static AtomicInteger activeCount;
    public static final AtomicBoolean ready = null;

    /**
     * Always returns null, so callers must check the tracker before using it.
     */
    public static ActiveTracker getActiveTracker() {
        return null;
    }

    public static void init(Context context, boolean debug) {}

    public static void register(Trackable object) {}

    public static void recordEvent(String event) {}

    public static void recordEvents(List<String> events) {}

    public static void start() {}

    public static void stop() {}
}
