/*
 * Turns video player lifecycle calls into JSON event records sent to RouterStats. Start calls
 * remember each player's event params in a concurrent map; end and error remove them, while pause
 * and seek leave them. handleVideoEvent looks a player up in that map to report its state, falling
 * back to params built from the given ad. Every dispatch path converges on one method that adds
 * the event name, ad id, slot id and any extra values before sending.
 */
package com.bytedance.sdk.openadsdk.router.player;

import android.content.Context;

import com.bykv.vk.openvk.component.video.api.model.VideoInfo;
import com.bykv.vk.openvk.component.video.api.player.VideoPlayer;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.router.EventExtra;
import com.bytedance.sdk.openadsdk.router.stats.RouterStats;
import com.bytedance.sdk.openadsdk.router.videoevent.BufferEvent;
import com.bytedance.sdk.openadsdk.router.videoevent.ErrorEvent;
import com.bytedance.sdk.openadsdk.router.videoevent.PlayEvent;
import com.bytedance.sdk.openadsdk.router.videoevent.StopEvent;
import com.bytedance.sdk.openadsdk.router.videoevent.VideoEvent;
import com.bytedance.sdk.openadsdk.router.videoevent.VideoEventInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 视频事件控制器
 */
public class VideoController {
    
    /**
     * Keyed by player instance; an entry lives from start until end or error. ConcurrentHashMap
     * rejects null keys, so a null player passed to start, end or error throws
     * NullPointerException.
     */
    private static final Map<VideoPlayer, VideoEventInfo> playerCache = new ConcurrentHashMap<>();
    
    /**
     * {ad_id, slot_id, event_type, video_url, duration}; null only if the JSON cannot be built.
     */
    public static JSONObject buildEventPayload(AdModel adModel, String slotId, int eventType, VideoInfo videoInfo) {
        try {
            // A null ad, slot id or URL puts null, which removes that key from the object;
            // duration is 0 without video info.
            return new JSONObject().put("ad_id", adModel == null ? null : adModel.id).put("slot_id", slotId)
                    .put("event_type", eventType).put("video_url", getVideoUrl(videoInfo))
                    .put("duration", getVideoDuration(videoInfo));
        } catch (JSONException ignored) {
        }
        return null;
    }
    
    /**
     * Starts the player, then reports "play" like onVideoStartWithExtra.
     */
    public static void startPlayer(Context context, VideoPlayer player, VideoEventInfo.Params model, EventExtra extra) {
        // The player starts before the event is recorded, so an exception from start() skips both
        // the cache entry and the report.
        player.start();
        onVideoStartWithExtra(player, model, extra);
    }
    
    public static void onVideoStart(VideoPlayer player, VideoEventInfo.Params model) {
        onVideoStartWithExtra(player, model, null);
    }
    
    public static void onVideoStartWithExtra(VideoPlayer player, VideoEventInfo.Params model, EventExtra extra) {
        // Replaces any earlier info for the same player, so a restart keeps only the latest
        // params.
        playerCache.put(player, new VideoEventInfo(model));
        // The dispatcher reads only the event's params; the PlayEvent payload does not reach the
        // JSON.
        dispatchMessageWithExtra(new VideoEvent<>(model, new PlayEvent()), "play", extra);
    }
    
    public static void dispatchPlayEvent(VideoEvent<PlayEvent> event) {
        dispatchMessage(event, "play");
    }
    
    /**
     * These four helpers differ only in whether a JSON body or an extra is passed, and each body
     * ends in dispatchJsonMessageWithExtra, which sends it to RouterStats.
     */
    private static void dispatchMessage(VideoEvent message, String eventType) {
        dispatchJsonMessageWithExtra(message, eventType, null, null);
    }
    
    private static void dispatchMessageWithExtra(VideoEvent message, String eventType, EventExtra extra) {
        dispatchJsonMessageWithExtra(message, eventType, null, extra);
    }
    
    private static void dispatchJsonMessage(VideoEvent message, String eventType, JSONObject json) {
        dispatchJsonMessageWithExtra(message, eventType, json, null);
    }
    
    private static void dispatchJsonMessageWithExtra(VideoEvent message, String eventType, JSONObject json, EventExtra extra) {
        try {
            // A caller's own JSON object is written into, not copied.
            json = json == null ? new JSONObject() : json;
            // "event" is written first, then ids, then extras, so an extra named "event" or
            // "ad_id" overwrites it, e.g. an extra {event: "x"} sends "x".
            json.put("event", eventType);
            if (message != null && message.params != null) {
                // Overwrites any ad_id already in the JSON; in handleVideoState the params' ad
                // wins over the model given to buildEventPayload, and a null ad removes the key.
                json.put("ad_id", message.params.ad == null ? null : message.params.ad.id);
                json.put("slot_id", message.params.slotId);
            }
            if (extra != null) {
                for (Map.Entry<String, Object> entry : extra.values.entrySet()) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (JSONException e) {
            // A JSON failure drops the record; nothing partial is sent.
            return;
        }
        RouterStats.recordEvent(json.toString());
    }
    
    public static void handleVideoEvent(AdModel adModel, VideoPlayer player, VideoInfo videoInfo) {
        // A null player skips the lookup, since ConcurrentHashMap.get throws on a null key.
        VideoEventInfo info = player == null ? null : playerCache.get(player);
        // Without cached info, params are built from the passed ad with a null slot id.
        handleVideoState(adModel, videoInfo, info != null ? info.params : new VideoEventInfo.Params(adModel, null));
    }
    
    private static void handleVideoState(AdModel adModel, VideoInfo videoInfo, VideoEventInfo.Params model) {
        // The event type is the video's state, or 0 without video info.
        JSONObject json = buildEventPayload(adModel, model.slotId, videoInfo == null ? 0 : videoInfo.state, videoInfo);
        dispatchJsonMessage(new VideoEvent<>(model, null), "state", json);
    }
    
    /**
     * Pause reports "pause"; end and error drop the player's cached info; seek reports "buffer".
     */
    public static void onVideoPause(VideoPlayer player, VideoEventInfo.Params model) {
        onVideoPauseWithExtra(player, model, null);
    }
    
    public static void onVideoPauseWithExtra(VideoPlayer player, VideoEventInfo.Params model, EventExtra extra) {
        // Pause leaves the cache entry, so a later handleVideoEvent still finds the params saved
        // at start.
        dispatchMessageWithExtra(new VideoEvent<>(model, null), "pause", extra);
    }
    
    public static void dispatchStopEvent(VideoEvent<StopEvent> event) {
        dispatchMessage(event, "stop");
    }
    
    /**
     * Reports 0 for a null videoInfo, so any division by the duration must guard against zero.
     */
    private static long getVideoDuration(VideoInfo videoInfo) {
        if (videoInfo != null) {
            return videoInfo.duration;
        }
        return 0L;
    }
    
    public static void onVideoEnd(VideoPlayer player, VideoEventInfo.Params model) {
        // After removal, handleVideoEvent for this player falls back to params built from the
        // given ad.
        playerCache.remove(player);
        dispatchStopEvent(new VideoEvent<>(model, new StopEvent()));
    }
    
    public static void dispatchErrorEvent(VideoEvent<ErrorEvent> event) {
        dispatchMessage(event, "error");
    }
    
    /**
     * Returns null for a null videoInfo, so string operations on the result need a null check.
     */
    private static String getVideoUrl(VideoInfo videoInfo) {
        if (videoInfo != null) {
            return videoInfo.url;
        }
        return null;
    }
    
    public static void onVideoError(VideoPlayer player, VideoEventInfo.Params model) {
        playerCache.remove(player);
        dispatchErrorEvent(new VideoEvent<>(model, new ErrorEvent()));
    }
    
    public static void dispatchBufferEvent(VideoEvent<BufferEvent> event) {
        dispatchMessage(event, "buffer");
    }
    
    public static void onVideoSeek(VideoPlayer player, VideoEventInfo.Params model) {
        // Seeking is reported as a buffer event and leaves the cache untouched.
        dispatchBufferEvent(new VideoEvent<>(model, new BufferEvent()));
    }
}
