package com.bytedance.sdk.openadsdk.router;

/**
 * Static methods are hidden, not overridden, so a call binds to the class it names.
 */
public class ThirdPartyUrlProvider extends UrlProvider {
    public static String getThirdPartyUrl() {
        return null;
    }
    
    public static String getThirdPartyFallbackUrl() {
        return null;
    }
}
