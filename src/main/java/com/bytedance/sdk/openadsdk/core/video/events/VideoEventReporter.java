package com.bytedance.sdk.openadsdk.core.video.events;

import com.bytedance.sdk.openadsdk.component.metrics.MetricsReporter;
import com.bytedance.sdk.openadsdk.core.model.AdModel;

/**
 * 视频事件上报器
 */
public class VideoEventReporter {

    public static void reportStart(AdModel materialMeta) {
        MetricsReporter.report("video_start", materialMeta);
    }

    public static void reportError(AdModel materialMeta, int videoTrackingEvents, String videoDuration) {
        MetricsReporter.report("video_error", materialMeta, "code", videoTrackingEvents, "msg", videoDuration);
    }

    public static void reportProgress(AdModel materialMeta, long videoTrackingEvents, long videoDuration) {
        MetricsReporter.report("video_progress", materialMeta, "current", videoTrackingEvents, "duration", videoDuration);
    }
}
