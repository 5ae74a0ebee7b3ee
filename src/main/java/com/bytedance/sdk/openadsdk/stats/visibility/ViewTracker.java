package com.bytedance.sdk.openadsdk.stats.visibility;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import java.util.Map;

public class ViewTracker {
    private static final Map<Integer, Tracker> trackers = null;

    public static Integer getTrackerId(AdModel ad) {
        return null;
    }

    public static void start(AdModel ad, int id) {
    }

    public static void start(AdModel ad) {
    }

    public static void stop(Tracker tracker, int id) {
    }

    public static Tracker getTracker(Integer id) {
        return null;
    }

    private static boolean isTracking(AdModel ad) {
        return false;
    }

    private static void stop(Tracker tracker) {
    }

    public static void removeTracker(Integer id) {
    }

    private static Tracker createTracker(View view, AdModel ad, boolean stats, int id) {
        return null;
    }

    public static void track(View view, AdModel ad, int id) {
    }
}
