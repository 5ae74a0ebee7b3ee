/*
 * Callback that receives a single boolean named visible for each report.
 */
package com.bytedance.sdk.openadsdk.stats.visibility;

public interface ReportCallback {
    void onReport(boolean visible);
}
