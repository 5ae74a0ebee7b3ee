package com.bytedance.sdk.openadsdk.router;

import com.bytedance.sdk.openadsdk.multipro.prefs.MultiProcessSpHelper;

public class UrlProvider {
    /**
     * Each getter reads its URL from the "tt_router" prefs, and gives null when none is set.
     */
    public static String getPrimaryUrl() {
        return MultiProcessSpHelper.getString("tt_router", "primary_url");
    }

    public static String getSecondaryUrl() {
        return MultiProcessSpHelper.getString("tt_router", "secondary_url");
    }
    
    public static String getFallbackUrl() {
        return MultiProcessSpHelper.getString("tt_router", "fallback_url");
    }
}
