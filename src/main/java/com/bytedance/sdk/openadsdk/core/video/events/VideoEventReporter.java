/*
 * Sends video events to MetricsReporter under fixed event names, with an error code and message,
 * or a position and duration, passed as key-value pairs.
 */
package com.bytedance.sdk.openadsdk.core.video.events;

import com.bytedance.sdk.openadsdk.component.metrics.MetricsReporter;
import com.bytedance.sdk.openadsdk.core.model.AdModel;

/**
 * 视频事件上报器
 */
public class VideoEventReporter {

    public static void reportStart(AdModel adModel) {
        MetricsReporter.report("video_start", adModel);
    }

    public static void reportError(AdModel adModel, int code, String message) {
        MetricsReporter.report("video_error", adModel, "code", code, "msg", message);
    }

    public static void reportProgress(AdModel adModel, long position, long duration) {
        // Position and duration go out as they are given, in whatever unit callers use.
        MetricsReporter.report("video_progress", adModel, "current", position, "duration", duration);
    }
}
