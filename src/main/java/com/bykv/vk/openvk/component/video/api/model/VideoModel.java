/*
 * Adds nothing to VideoInfo; it inherits the url, duration and state fields.
 */
package com.bykv.vk.openvk.component.video.api.model;

public class VideoModel extends VideoInfo {
}
