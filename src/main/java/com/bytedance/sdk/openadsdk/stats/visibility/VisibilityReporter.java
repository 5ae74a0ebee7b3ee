package com.bytedance.sdk.openadsdk.stats.visibility;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

public class VisibilityReporter {
    public static void report(AdModel ad, ReportCallback reportCallback, int id) {
    }
}
