/*
 * Mutable holder of a single channel string, with no behaviour of its own.
 */
package com.bykv.vk.openvk.preload.geckox;

public class GeckoModel {
    public String channel;
}
