package com.bytedance.sdk.openadsdk.core.video.report;

import android.net.Uri;

import com.bykv.vk.openvk.component.video.api.model.VideoModel;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.video.events.VideoEventReporter;

/**
 * 视频上报助手
 */
public class VideoReportHelper {

    public static final com.bykv.vk.openvk.component.video.api.player.VideoPlayer player = new com.bykv.vk.openvk.component.video.api.player.VideoPlayer();

    public static void bindListener(VideoModel videoModel, com.bykv.vk.openvk.component.video.api.player.VideoPlayer.Listener listener) {
        if (hasVideo(videoModel)) {
            player.setListener(listener);
        }
    }

    private static boolean hasVideo(VideoModel adModel) {
        if (adModel != null) {
            return isVideoUrl(adModel.url);
        }
        return false;
    }

    /**
     * True when the URL's path ends in .mp4, .m3u8 or .webm.
     */
    public static boolean isVideoUrl(String url) {
        String path = url == null ? null : Uri.parse(url).getPath();
        if (path != null) {
            return path.endsWith(".mp4") || path.endsWith(".m3u8") || path.endsWith(".webm");
        }
        return false;
    }

    private static void reportPrepare(VideoModel adModel, AdModel materialMeta, AdSlot adSlot) {
        VideoEventReporter.reportStart(materialMeta);
    }

    private static void reportPlayTime(VideoModel adModel, AdModel materialMeta, AdSlot adSlot, long videoTrackingEvents) {
        VideoEventReporter.reportProgress(materialMeta, videoTrackingEvents, adModel.duration);
    }

    private static void reportPlayError(VideoModel adModel, AdModel materialMeta, AdSlot adSlot, long videoTrackingEvents, int videoTrackingEvents1, String videoDuration) {
        VideoEventReporter.reportError(materialMeta, videoTrackingEvents1, videoDuration);
    }

    private static void reportComplete(VideoModel adModel, AdModel materialMeta, AdSlot adSlot) {
        VideoEventReporter.reportProgress(materialMeta, adModel.duration, adModel.duration);
    }
}
