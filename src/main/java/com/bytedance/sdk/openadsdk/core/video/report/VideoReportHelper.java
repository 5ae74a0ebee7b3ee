/*
 * Links one shared video player to ad video reporting. bindListener sets the player's listener
 * only for a model whose URL path ends in a known video extension. The report helpers map prepare,
 * play time, error and completion onto VideoEventReporter. Completion goes out as a progress event
 * at full duration.
 */
package com.bytedance.sdk.openadsdk.core.video.report;

import android.net.Uri;

import com.bykv.vk.openvk.component.video.api.model.VideoModel;
import com.bykv.vk.openvk.component.video.api.player.VideoPlayer;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.video.events.VideoEventReporter;

/**
 * 视频上报助手
 */
public class VideoReportHelper {

    /**
     * One player shared by every caller; each qualifying bindListener call sets its listener
     * again.
     */
    public static final VideoPlayer player = new VideoPlayer();

    public static void bindListener(VideoModel videoModel, VideoPlayer.Listener listener) {
        if (hasVideo(videoModel)) {
            player.setListener(listener);
        }
    }

    private static boolean hasVideo(VideoModel videoModel) {
        if (videoModel != null) {
            return isVideoUrl(videoModel.url);
        }
        return false;
    }

    /**
     * True when the URL's path ends in .mp4, .m3u8 or .webm.
     */
    public static boolean isVideoUrl(String url) {
        // Only the path is checked, so a query such as ?t=1 after .mp4 still matches; the check is
        // case-sensitive, so .MP4 does not match.
        String path = url == null ? null : Uri.parse(url).getPath();
        if (path != null) {
            return path.endsWith(".mp4") || path.endsWith(".m3u8") || path.endsWith(".webm");
        }
        return false;
    }

    private static void reportPrepare(VideoModel videoModel, AdModel adModel, AdSlot adSlot) {
        VideoEventReporter.reportStart(adModel);
    }

    private static void reportPlayTime(VideoModel videoModel, AdModel adModel, AdSlot adSlot, long position) {
        VideoEventReporter.reportProgress(adModel, position, videoModel.duration);
    }

    private static void reportPlayError(VideoModel videoModel, AdModel adModel, AdSlot adSlot, long position, int code, String message) {
        VideoEventReporter.reportError(adModel, code, message);
    }

    private static void reportComplete(VideoModel videoModel, AdModel adModel, AdSlot adSlot) {
        // Position and duration are both set to the video duration, which marks playback as
        // finished.
        VideoEventReporter.reportProgress(adModel, videoModel.duration, videoModel.duration);
    }
}
