/*
 * Immutable record pairing an access key and a channel with a local flag, all three fixed in the
 * constructor.
 */
package com.bykv.vk.openvk.preload.base.model;

public class ResourceModel {
    public final String accessKey;
    public final String channel;
    public final boolean local;

    public ResourceModel(String accessKey, String channel, boolean local) {
        this.accessKey = accessKey;
        this.channel = channel;
        this.local = local;
    }
}
