package com.bytedance.sdk.openadsdk.router;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.multipro.prefs.MultiProcessSpHelper;

public class AltUrlProvider {
    /**
     * Both getters read the "tt_router" prefs and return null when no URL is set.
     */
    public static String getAltUrl() {
        String url = MultiProcessSpHelper.getString("tt_router", "alt_url");
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        return null;
    }
    
    public static String getAltFallbackUrl() {
        String url = MultiProcessSpHelper.getString("tt_router", "alt_fallback_url");
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        return null;
    }
}
