package com.bytedance.sdk.component.adexpress.helper;

public class SchemeUtils {

    public static boolean isAllowedScheme(String url) {
        return false;
    }

    public static boolean isBlockedHost(String url) {
        return false;
    }

}
