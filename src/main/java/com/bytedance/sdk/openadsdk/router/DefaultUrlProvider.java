package com.bytedance.sdk.openadsdk.router;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.multipro.prefs.MultiProcessSpHelper;

public class DefaultUrlProvider {
    /**
     * Both getters return null when the "tt_router" prefs hold no URL, so check the result.
     */
    public static String getDefaultUrl() {
        String url = MultiProcessSpHelper.getString("tt_router", "default_url");
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        return null;
    }
    
    public static String getDefaultFallbackUrl() {
        String url = MultiProcessSpHelper.getString("tt_router", "default_fallback_url");
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        return null;
    }
}
