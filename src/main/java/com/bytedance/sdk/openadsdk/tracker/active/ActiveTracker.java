/*
 * Keeps a list of Trackable receivers and forwards each dispatched event string to every one of
 * them, in the order they were added.
 */
package com.bytedance.sdk.openadsdk.tracker.active;

import com.bytedance.sdk.openadsdk.router.Trackable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ActiveTracker {
    /**
     * Copy-on-write, so dispatch iterates a snapshot: a Trackable added during dispatch, even from
     * inside onEvent, receives only later events, and no ConcurrentModificationException can
     * arise.
     */
    private final List<Trackable> trackables = new CopyOnWriteArrayList<>();

    public void add(Trackable trackable) {
        // Duplicates are kept, so a receiver added twice gets each event twice.
        trackables.add(trackable);
    }

    public void dispatch(String event) {
        for (Trackable t : trackables) {
            t.onEvent(event);
        }
    }
}
