/*
 * Immutable pairing of a VideoEventInfo.Params with a payload of generic type T, both set in the
 * constructor.
 */
package com.bytedance.sdk.openadsdk.router.videoevent;

public class VideoEvent<T> {
    public final VideoEventInfo.Params params;
    public final T data;

    public VideoEvent(VideoEventInfo.Params params, T data) {
        this.params = params;
        this.data = data;
    }
}
