/*
 * Gates event records on a ready flag and forwards them to a lazily created ActiveTracker. Events
 * sent before start() or after stop() are dropped, not queued. register adds trackable objects to
 * the same tracker and counts them.
 */
package com.bytedance.sdk.openadsdk.router.stats;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.log.DebugLog;
import com.bytedance.sdk.openadsdk.router.Trackable;
import com.bytedance.sdk.openadsdk.tracker.active.ActiveTracker;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class RouterStats {

    /**
     * Null until the first register call, so reads before then must handle null.
     */
    public static AtomicInteger activeCount;
    /**
     * Starts false, so recordEvent drops everything until start() is called.
     */
    public static final AtomicBoolean ready = new AtomicBoolean();
    private static ActiveTracker activeTracker;

    /**
     * Created on first use, so it is never null.
     */
    public static ActiveTracker getActiveTracker() {
        // The class lock makes creation happen once under concurrent callers; register, as a
        // static synchronized method, holds the same lock.
        synchronized (RouterStats.class) {
            if (activeTracker == null) {
                activeTracker = new ActiveTracker();
            }
            return activeTracker;
        }
    }

    public static void init(Context context, boolean debug) {
        // Only turns debug on; passing false leaves the current DebugLog state unchanged.
        if (debug) {
            DebugLog.enableDebug();
        }
    }

    public static synchronized void register(Trackable object) {
        getActiveTracker().add(object);
        if (activeCount == null) {
            activeCount = new AtomicInteger();
        }
        activeCount.incrementAndGet();
    }

    public static void recordEvent(String event) {
        // Checked per event, so the flag can change partway through recordEvents.
        if (ready.get()) {
            getActiveTracker().dispatch(event);
        }
    }

    public static void recordEvents(List<String> events) {
        for (String event : events) {
            recordEvent(event);
        }
    }

    public static void start() {
        ready.set(true);
    }

    public static void stop() {
        ready.set(false);
    }
}
