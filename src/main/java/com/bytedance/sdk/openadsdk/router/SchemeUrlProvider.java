package com.bytedance.sdk.openadsdk.router;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.multipro.prefs.MultiProcessSpHelper;

/**
 * Inherits UrlProvider's static getters by name, and getSchemeUrl reads "scheme_url".
 */
public class SchemeUrlProvider extends UrlProvider {
    public static String getSchemeUrl() {
        String url = MultiProcessSpHelper.getString("tt_router", "scheme_url");
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        return null;
    }
}
