/*
 * Decides whether a tracked ad view counts as shown. The id must map to a started Tracker whose
 * view is at least half visible, and in that case the ad is reported through MetricsReporter. The
 * optional callback receives the verdict whether or not the ad was shown.
 */
package com.bytedance.sdk.openadsdk.stats.visibility;

import com.bytedance.sdk.openadsdk.component.metrics.MetricsReporter;
import com.bytedance.sdk.openadsdk.core.model.AdModel;

public class VisibilityReporter {
    public static void report(AdModel ad, ReportCallback reportCallback, int id) {
        Tracker tracker = ViewTracker.getTracker(id);
        boolean visible = tracker != null && tracker.started && VisibilityChecker.isVisible(tracker.view, 50);
        if (visible) {
            MetricsReporter.reportAdShown(ad);
        }
        if (reportCallback != null) {
            reportCallback.onReport(visible);
        }
    }
}
