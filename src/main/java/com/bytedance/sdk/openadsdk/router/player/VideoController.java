package com.bytedance.sdk.openadsdk.router.player;

import android.content.Context;

import com.bykv.vk.openvk.component.video.api.model.VideoInfo;
import com.bykv.vk.openvk.component.video.api.player.VideoPlayer;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.router.EventExtra;
import com.bytedance.sdk.openadsdk.router.videoevent.BufferEvent;
import com.bytedance.sdk.openadsdk.router.videoevent.ErrorEvent;
import com.bytedance.sdk.openadsdk.router.videoevent.PlayEvent;
import com.bytedance.sdk.openadsdk.router.videoevent.StopEvent;
import com.bytedance.sdk.openadsdk.router.videoevent.VideoEvent;
import com.bytedance.sdk.openadsdk.router.videoevent.VideoEventInfo;

import java.util.Map;

import org.json.JSONObject;

/**
 * 视频事件控制器
 */
public class VideoController {
    
    /**
     * Keyed by player, so whether two players share an entry depends on VideoPlayer's equals and
     * hashCode.
     */
    private static final Map<VideoPlayer, VideoEventInfo> playerCache = null;
    
    /**
     * Always returns null whatever the inputs, so callers must not assume a payload exists.
     */
    public static JSONObject buildEventPayload(AdModel adModel, String slotId, int eventType, VideoInfo videoInfo) {
        return null;
    }
    
    /**
     * Has no effect as written for any player, model or extra.
     */
    public static void startPlayer(Context context, VideoPlayer player, VideoEventInfo.Params model, EventExtra extra) {}
    
    public static void onVideoStart(VideoPlayer player, VideoEventInfo.Params model) {}
    
    public static void onVideoStartWithExtra(VideoPlayer player, VideoEventInfo.Params model, EventExtra extra) {}
    
    public static void dispatchPlayEvent(VideoEvent<PlayEvent> event) {}
    
    /**
     * These four helpers differ only in whether a JSON body or an extra is passed, and each body
     * is empty.
     */
    private static void dispatchMessage(VideoEvent message, String eventType) {}
    
    private static void dispatchMessageWithExtra(VideoEvent message, String eventType, EventExtra extra) {}
    
    private static void dispatchJsonMessage(VideoEvent message, String eventType, JSONObject json) {}
    
    private static void dispatchJsonMessageWithExtra(VideoEvent message, String eventType, JSONObject json, EventExtra extra) {}
    
    public static void handleVideoEvent(AdModel adModel, VideoPlayer player, VideoInfo videoInfo) {}
    
    private static void handleVideoState(AdModel adModel, VideoInfo videoInfo, VideoEventInfo.Params model) {}
    
    /**
     * The pause hook, like the end, error and seek hooks, takes no action.
     */
    public static void onVideoPause(VideoPlayer player, VideoEventInfo.Params model) {}
    
    public static void onVideoPauseWithExtra(VideoPlayer player, VideoEventInfo.Params model, EventExtra extra) {}
    
    public static void dispatchStopEvent(VideoEvent<StopEvent> event) {}
    
    /**
     * Reports 0 for any videoInfo, so any division by the duration must guard against zero.
     */
    private static long getVideoDuration(VideoInfo videoInfo) {
        return 0L;
    }
    
    public static void onVideoEnd(VideoPlayer player, VideoEventInfo.Params model) {}
    
    public static void dispatchErrorEvent(VideoEvent<ErrorEvent> event) {}
    
    /**
     * Returns null, never a URL, so string operations on the result need a null check.
     */
    private static String getVideoUrl(VideoInfo videoInfo) {
        return null;
    }
    
    public static void onVideoError(VideoPlayer player, VideoEventInfo.Params model) {}
    
    public static void dispatchBufferEvent(VideoEvent<BufferEvent> event) {}
    
    public static void onVideoSeek(VideoPlayer player, VideoEventInfo.Params model) {}
}
