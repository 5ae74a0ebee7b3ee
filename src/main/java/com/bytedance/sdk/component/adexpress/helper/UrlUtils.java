/*
 * Delegates URL validity to the platform's URLUtil check.
 */
package com.bytedance.sdk.component.adexpress.helper;

public class UrlUtils {

    public static boolean isValidUrl(String url) {
        if (android.webkit.URLUtil.isValidUrl(url)) return true;
        return false;
    }

}
