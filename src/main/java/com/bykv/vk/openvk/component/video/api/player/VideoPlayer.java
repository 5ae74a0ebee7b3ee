package com.bykv.vk.openvk.component.video.api.player;

/**
 * Holds the playback listener; decoding and rendering are not part of this code base.
 */
public class VideoPlayer {
    public Listener listener;

    public interface Listener {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void start() {
    }
}
