package com.bytedance.sdk.openadsdk.router;

import com.bytedance.sdk.openadsdk.multipro.prefs.MultiProcessSpHelper;

/**
 * Inherits UrlProvider's static getters by name, and getSchemeUrl reads "scheme_url".
 */
public class SchemeUrlProvider extends UrlProvider {
    public static String getSchemeUrl() {
        return MultiProcessSpHelper.getString("tt_router", "scheme_url");
    }
}
