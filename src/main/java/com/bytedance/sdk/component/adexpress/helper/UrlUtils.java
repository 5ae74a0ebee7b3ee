package com.bytedance.sdk.component.adexpress.helper;

public class UrlUtils {

    public static boolean isValidUrl(String url) {
        return android.webkit.URLUtil.isValidUrl(url);
    }

}
