package com.bytedance.sdk.openadsdk.core.video.events;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

/**
 * 视频事件上报器
 */
public class VideoEventReporter {

    public static void reportStart(AdModel materialMeta) {
    }

    public static void reportError(AdModel materialMeta, int videoTrackingEvents, String videoDuration) {
    }

    public static void reportProgress(AdModel materialMeta, long videoTrackingEvents, long videoDuration) {
    }
}
