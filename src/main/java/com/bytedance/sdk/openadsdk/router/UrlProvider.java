/*
 * Serves three router URLs stored under separate keys in shared multi-process prefs; nothing here
 * chooses among them or checks their scheme. Subclasses add more keys in the same pattern.
 */
package com.bytedance.sdk.openadsdk.router;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.multipro.prefs.MultiProcessSpHelper;

public class UrlProvider {
    /**
     * Each getter reads its URL from the "tt_router" prefs and returns null when none is set.
     */
    public static String getPrimaryUrl() {
        String url = MultiProcessSpHelper.getString("tt_router", "primary_url");
        // An empty stored string counts as unset, so both an empty and an absent key give null.
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        return null;
    }

    public static String getSecondaryUrl() {
        String url = MultiProcessSpHelper.getString("tt_router", "secondary_url");
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        return null;
    }
    
    public static String getFallbackUrl() {
        // Returned as stored; no scheme check against RouterConfig is made here.
        String url = MultiProcessSpHelper.getString("tt_router", "fallback_url");
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        return null;
    }
}
