/*
 * Mutable holder of three strings, vendor, url and params, each null until set.
 */
package com.bytedance.sdk.openadsdk.core.omid;

public class VerificationItem {
    public String vendor;
    public String url;
    public String params;
}
