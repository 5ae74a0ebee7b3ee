/*
 * Plain mutable holder of a video's url, duration and state values.
 */
package com.bykv.vk.openvk.component.video.api.model;

public class VideoInfo {
    public String url;
    public long duration;
    public int state;
}
