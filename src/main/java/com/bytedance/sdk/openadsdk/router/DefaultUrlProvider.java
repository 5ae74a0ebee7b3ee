package com.bytedance.sdk.openadsdk.router;

public class DefaultUrlProvider {
    /**
     * Both getters return null, even the fallback one, so check the result before use.
     */
    public static String getDefaultUrl() {
        return null;
    }
    
    public static String getDefaultFallbackUrl() {
        return null;
    }
}
