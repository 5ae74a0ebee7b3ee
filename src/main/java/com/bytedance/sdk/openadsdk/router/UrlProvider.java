package com.bytedance.sdk.openadsdk.router;

public class UrlProvider {
    /**
     * Each getter here returns null, so callers need their own fallback.
     */
    public static String getPrimaryUrl() {
        return null;
    }

    public static String getSecondaryUrl() {
        return null;
    }
    
    public static String getFallbackUrl() {
        return null;
    }
}
