package com.bytedance.sdk.openadsdk.router;

import com.bytedance.sdk.openadsdk.multipro.prefs.MultiProcessSpHelper;

/**
 * Static methods are hidden, not overridden, so a call binds to the class it names.
 */
public class ThirdPartyUrlProvider extends UrlProvider {
    public static String getThirdPartyUrl() {
        return MultiProcessSpHelper.getString("tt_router", "third_party_url");
    }
    
    public static String getThirdPartyFallbackUrl() {
        return MultiProcessSpHelper.getString("tt_router", "third_party_fallback_url");
    }
}
