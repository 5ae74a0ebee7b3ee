package com.bytedance.sdk.openadsdk.router;

/**
 * Inherits UrlProvider's static getters by name, and getSchemeUrl itself returns null.
 */
public class SchemeUrlProvider extends UrlProvider {
    public static String getSchemeUrl() {
        return null;
    }
}
