package com.bytedance.sdk.openadsdk.router;

import com.bytedance.sdk.openadsdk.component.metrics.MetricsReporter;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.router.stats.RouterCounters;

public class ClickTracker {
    /**
     * Counts the click and reports it for any model or action, including null.
     */
    public static void trackClick(AdModel model, String action) {
        RouterCounters.recordCount(1, null);
        MetricsReporter.report("router_click", model, "action", action);
    }
}
