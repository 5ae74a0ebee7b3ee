/*
 * Keeps nine in-memory event counters, indexed by type in the order of NAMES, and sends them as
 * one JSON record to RouterStats. recordCount bumps one counter by index; flush sends a snapshot
 * and zeroes them; clear zeroes without sending.
 */
package com.bytedance.sdk.openadsdk.router.stats;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class RouterCounters {
    
    /**
     * These counters are null until assigned, so calling incrementAndGet before then throws
     * NullPointerException; reset() assigns them, and the static block runs it at class init.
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

    /**
     * Index order must match counters(): 0 show, 1 click, through 8 error; ClickTracker's type 1
     * therefore increments clickCount.
     */
    private static final String[] NAMES = {"show", "click", "close", "load", "play", "pause", "complete", "skip", "error"};

    static {
        reset();
    }

    private static AtomicInteger[] counters() {
        // Builds a fresh array on each call from the current fields, so it sees whichever objects
        // reset last assigned.
        return new AtomicInteger[] {showCount, clickCount, closeCount, loadCount, playCount, pauseCount, completeCount, skipCount, errorCount};
    }
    
    public static void reset() {
        // reset replaces the objects rather than zeroing them, so a reference taken earlier keeps
        // pointing at the old counter.
        showCount = new AtomicInteger();
        clickCount = new AtomicInteger();
        closeCount = new AtomicInteger();
        loadCount = new AtomicInteger();
        playCount = new AtomicInteger();
        pauseCount = new AtomicInteger();
        completeCount = new AtomicInteger();
        skipCount = new AtomicInteger();
        errorCount = new AtomicInteger();
    }
    
    public static void recordCount(int type, String slotId) {
        // Out-of-range types such as -1 or 9 are ignored.
        if (type >= 0 && type < NAMES.length) {
            counters()[type].incrementAndGet();
        }
    }
    
    public static void flush() {
        JSONObject json = toJson();
        try {
            json.put("event", "counters");
        } catch (JSONException e) {
            // If "event" cannot be added, nothing is sent and the counters keep their values.
            return;
        }
        RouterStats.recordEvent(json.toString());
        // Zeroing after the send makes each record cover the counts since the previous flush or
        // clear.
        resetCounters();
    }

    public static void clear() {
        resetCounters();
    }

    /**
     * One entry per counter, by name; null only if the JSON cannot be built.
     */
    public static JSONObject toJson() {
        JSONObject json = new JSONObject();
        AtomicInteger[] counters = counters();
        try {
            for (int i = 0; i < NAMES.length; i++) {
                // e.g. after two clicks: {"show":0,"click":2, ..., "error":0}.
                json.put(NAMES[i], counters[i].get());
            }
            return json;
        } catch (JSONException ignored) {
        }
        return null;
    }

    public static void resetCounters() {
        for (AtomicInteger counter : counters()) {
            // set(0) keeps the same objects, unlike reset, which replaces them.
            counter.set(0);
        }
    }

}
