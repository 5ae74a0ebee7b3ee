/*
 * Reads the third-party URL and its fallback from the "tt_router" prefs, giving null for a missing
 * or empty value; it also inherits UrlProvider's static getters.
 */
package com.bytedance.sdk.openadsdk.router;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.multipro.prefs.MultiProcessSpHelper;

public class ThirdPartyUrlProvider extends UrlProvider {
    public static String getThirdPartyUrl() {
        String url = MultiProcessSpHelper.getString("tt_router", "third_party_url");
        // An empty stored string is treated like an absent key, so callers see a single not-set
        // value.
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        return null;
    }
    
    public static String getThirdPartyFallbackUrl() {
        String url = MultiProcessSpHelper.getString("tt_router", "third_party_fallback_url");
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        return null;
    }
}
