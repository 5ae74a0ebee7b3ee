/*
 * Mutable holder of a single url string.
 */
package com.bytedance.sdk.openadsdk.core.model;

public class AdMaterial {
    public String url;
}
