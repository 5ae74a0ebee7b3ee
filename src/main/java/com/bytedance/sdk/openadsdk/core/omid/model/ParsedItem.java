/*
 * Mutable media entry: a url string plus width, height and bitrate ints, which default to zero.
 */
package com.bytedance.sdk.openadsdk.core.omid.model;

public class ParsedItem {
    public String url;
    public int width;
    public int height;
    public int bitrate;
}
