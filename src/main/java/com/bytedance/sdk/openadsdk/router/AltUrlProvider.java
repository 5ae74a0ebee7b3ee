package com.bytedance.sdk.openadsdk.router;

public class AltUrlProvider {
    /**
     * Both getters return null, so no URL is ever produced here.
     */
    public static String getAltUrl() {
        return null;
    }
    
    public static String getAltFallbackUrl() {
        return null;
    }
}
