package com.bytedance.sdk.component.adexpress.helper;

public class SchemeUtils {

    public static boolean isAllowedScheme(String url) {
        String scheme = android.net.Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    public static boolean isBlockedHost(String url) {
        return android.text.TextUtils.isEmpty(android.net.Uri.parse(url).getHost());
    }

}
