/*
 * Mutable holder of a single access key string and nothing else.
 */
package com.bykv.vk.openvk.preload.geckox.config;

public class GeckoModelConfig {
    public String accessKey;
}
