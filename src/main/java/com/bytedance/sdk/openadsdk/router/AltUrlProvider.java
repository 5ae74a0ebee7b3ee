package com.bytedance.sdk.openadsdk.router;

import com.bytedance.sdk.openadsdk.multipro.prefs.MultiProcessSpHelper;

public class AltUrlProvider {
    /**
     * Both getters read the "tt_router" prefs, so null means no URL is set.
     */
    public static String getAltUrl() {
        return MultiProcessSpHelper.getString("tt_router", "alt_url");
    }
    
    public static String getAltFallbackUrl() {
        return MultiProcessSpHelper.getString("tt_router", "alt_fallback_url");
    }
}
