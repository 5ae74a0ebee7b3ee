package com.bytedance.sdk.openadsdk.core.video.report;

import com.bykv.vk.openvk.component.video.api.model.VideoModel;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.core.model.AdModel;

/**
 * 视频上报助手
 */
public class VideoReportHelper {

    public static final com.bykv.vk.openvk.component.video.api.player.VideoPlayer player = null;

    public static void bindListener(VideoModel videoModel, com.bykv.vk.openvk.component.video.api.player.VideoPlayer.Listener listener) {
    }

    private static boolean hasVideo(VideoModel adModel) {
        return false;
    }

    public static boolean isVideoUrl(String url) {
        return false;
    }

    private static void reportPrepare(VideoModel adModel, AdModel materialMeta, AdSlot adSlot) {
    }

    private static void reportPlayTime(VideoModel adModel, AdModel materialMeta, AdSlot adSlot, long videoTrackingEvents) {
    }

    private static void reportPlayError(VideoModel adModel, AdModel materialMeta, AdSlot adSlot, long videoTrackingEvents, int videoTrackingEvents1, String videoDuration) {
    }

    private static void reportComplete(VideoModel adModel, AdModel materialMeta, AdSlot adSlot) {
    }
}
