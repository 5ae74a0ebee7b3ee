/*
 * Keeps a process-wide table from caller-chosen integer ids to Tracker objects, each pairing a
 * view with its ad. track() must come first to register an id. start() then marks the entry
 * started, and stop() clears the flag and removes the entry. Lookups by ad scan the table
 * comparing references, not equals().
 */
package com.bytedance.sdk.openadsdk.stats.visibility;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ViewTracker {
    /**
     * ConcurrentHashMap lets trackers be added and removed while another thread scans the table.
     */
    private static final Map<Integer, Tracker> trackers = new ConcurrentHashMap<>();

    public static Integer getTrackerId(AdModel ad) {
        for (Map.Entry<Integer, Tracker> entry : trackers.entrySet()) {
            // This is an identity comparison; if several ids hold the same ad, which one is
            // returned depends on the map's iteration order.
            if (entry.getValue().ad == ad) {
                return entry.getKey();
            }
        }
        return null;
    }

    public static void start(AdModel ad, int id) {
        // An unregistered id is ignored, so calling start before track has no effect.
        Tracker tracker = trackers.get(id);
        if (tracker != null) {
            tracker.started = true;
        }
    }

    public static void start(AdModel ad) {
        Integer id = getTrackerId(ad);
        if (id != null) {
            start(ad, id);
        }
    }

    public static void stop(Tracker tracker, int id) {
        stop(tracker);
        removeTracker(id);
    }

    public static Tracker getTracker(Integer id) {
        if (id != null) {
            return trackers.get(id);
        }
        return null;
    }

    private static boolean isTracking(AdModel ad) {
        Tracker tracker = getTracker(getTrackerId(ad));
        if (tracker != null) {
            return tracker.started;
        }
        return false;
    }

    private static void stop(Tracker tracker) {
        if (tracker != null) {
            tracker.started = false;
        }
    }

    public static void removeTracker(Integer id) {
        trackers.remove(id);
    }

    private static Tracker createTracker(View view, AdModel ad, boolean stats, int id) {
        return new Tracker(view, ad);
    }

    public static void track(View view, AdModel ad, int id) {
        // Replaces any tracker already stored under this id, discarding the old one together with
        // its started flag.
        trackers.put(id, createTracker(view, ad, true, id));
    }
}
