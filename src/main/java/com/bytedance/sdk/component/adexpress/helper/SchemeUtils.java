/*
 * URL checks on the parsed URI: one accepts only the http and https schemes in any case, the other
 * flags URLs that have no host.
 */
package com.bytedance.sdk.component.adexpress.helper;

public class SchemeUtils {

    public static boolean isAllowedScheme(String url) {
        String scheme = android.net.Uri.parse(url).getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) return true;
        return false;
    }

    public static boolean isBlockedHost(String url) {
        // A null or empty host, as with a relative path, counts as blocked.
        if (android.text.TextUtils.isEmpty(android.net.Uri.parse(url).getHost())) return true;
        return false;
    }

}
