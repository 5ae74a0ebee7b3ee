package com.bytedance.sdk.openadsdk.router;

import com.bytedance.sdk.openadsdk.multipro.prefs.MultiProcessSpHelper;

public class DefaultUrlProvider {
    /**
     * Both getters read the "tt_router" prefs and give null when unset, so check the result.
     */
    public static String getDefaultUrl() {
        return MultiProcessSpHelper.getString("tt_router", "default_url");
    }
    
    public static String getDefaultFallbackUrl() {
        return MultiProcessSpHelper.getString("tt_router", "default_fallback_url");
    }
}
